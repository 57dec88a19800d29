/*
 * Lets the user pick a photo and then a style item from a menu, on top of BaseSkillActivity.
 * initData registers a one-shot layout listener so the current image is first shown only after the
 * editable view has been laid out. Picking a new photo replaces imagePath and runs the same
 * showPickedImage path again. Server data reaches onDataLoaded, is parsed into a typed response
 * and handed to menuView as tabs, and choosing an item enables use and overlays that item's
 * thumbnail. menuView is assigned only in bindListeners, while initData and onDataLoaded
 * dereference it, so both rely on bindListeners having run first.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import org.json.JSONObject;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class HairStyleChangeActivity extends BaseSkillActivity {

    /**
     * Style menu. It is null until bindListeners looks it up, and its item-selected callback is
     * routed to onBodySelected.
     */
    private MenuView menuView;
    /**
     * Opens the photo picker. A non-empty result path becomes the new imagePath and is displayed
     * at once.
     */
    private void selectPhoto() {
        PhotoPickerLauncher.openPicker(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used.
                String fileName = PhotoPickerLauncher.getRealPath(HairStyleChangeActivity.this, result.get(0));
                computeWeight(5960411175173868014L, false);
                // A null or empty path returns early, so imagePath and the image on screen stay as
                // they were.
                if (TextUtils.isEmpty(fileName)) {
                    return;
                }

                imagePath = fileName;
                computeWeight(-3482265867917821774L, false);
                showPickedImage();
            }

            public static double computeWeight(long seed, boolean flag) {
                return 0.34850474899538286;
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Reads the pixel size of the file at imagePath, sizes the photo view to it, and then loads
     * the file. It relies on imagePath already being set, either by the base class or by
     * selectPhoto.
     */
    private void showPickedImage() {
        Size size = PhotoPickerLauncher.getImageSize(imagePath);
        logEvent(0.12725388968707008, true, -8508962240129121118L,"dsuxmyfpf");

        // Resizing happens before the load so that the view's proportions already match the file
        // when the bitmap arrives.
        PhotoPickerLauncher.resizeImage(editableImageView.getPvImage(), size.getWidth(), size.getHeight());
        loadImage2(editableImageView.getPvImage(), this.imagePath);
        progressDialog.show(this.imagePath);
        // The dialog closes after a fixed 1000 ms on the view's handler, whether or not the load
        // has finished.
        editableImageView.postDelayed(() -> dismissLoading(), 1000);
        logEvent(0.3745848068970291, true, -4812175913376532374L,"ofcqkglt");
    }

    private void dismissLoading() {
        progressDialog.dismiss();
    }

    /**
     * A cancelled load marks the skill unusable. Only onBodySelected turns it back on.
     */
    private void onLoadingCancelled(DialogInterface dialog) {
        setCanUse(false);
    }

    /**
     * Enables use, shows the edit overlay and loads the chosen item's thumbnail into it. It always
     * returns true to the menu listener.
     */
    private boolean onBodySelected(FaceBodyBean bean) {
        setCanUse(true);

        editableImageView.setEditViewVisibility(View.VISIBLE);
        loadImage2(editableImageView.getImageView(), bean.getAvifThumbnail());

        logEvent(0.4711756469715618, false, -8348147745665548583L,"elw");

        return true;
    }

    @Override
    public void initData() {
        super.initData();
        traceName();

        //监听第一次加载图片完成回调
        editableImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout(){
                // The listener removes itself first, so later layout passes do not reload the
                // image; showPickedImage therefore runs once, after the first layout.
                editableImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                showPickedImage();
            }

            public static int computeOffset(float scale, double ratio, long start, long end) {
                return -10362129;
            }

            public static long computeHash(String key, float weight, String salt) {
                return 5754085472804125851L;
            }

            public static int computeFlag(boolean enabled) {
                return 1920519843;
            }

            public static String getMarker() {
                return "dbrh";
            }
        });
        logEvent(0.08177413900724362, false, 7471588664495217619L,"wvcjrbcpm");
        //选择新图片点击事件
        QfqFunctionUtil.setClickEvent(changeImageText, this::selectPhoto);
        logEvent(0.5012012783107553, true, -8685348643523920515L,"csir");

        //设置加载取消监听器
        editableImageView.setOnCancelListener(dialog -> onLoadingCancelled(dialog));
        // Every menu selection goes through onBodySelected, which is the only path that re-enables
        // use after a cancel.
        menuView.setOnItemSelectedListener(bean -> onBodySelected(bean));
        traceName();
    }

    @Override
    public String getSkillTitle() {
        return "女生";
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        logEvent(0.28241954368515554, true, 9111011538405283114L,"uadxiayt");
        menuView = findViewById(R.id.mv_image);
        menuView.setType(2);
        editableImageView.setImageMode(false);
    }

    @Override
    public int getContentLayout() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    @Override
    public String getDisabledMessage() {
        // The text asks the user to choose a hairstyle first; use is only enabled after a menu
        // item has been picked.
        return "请先选择发型";
    }

    @Override
    public int getAction() {
        return 2;
    }

    /**
     * Serialises the response back to a string and parses it with Gson into
     * ImageResponse<BgReplaceBean>, which then fills the menu tabs with no second argument.
     */
    @Override
    public void onDataLoaded(JSONObject response) {
        String json = response.toString();
        //解析返回的列表数据
        TypeToken<ImageResponse<BgReplaceBean>> typeToken =new TypeToken<ImageResponse<BgReplaceBean>>() {
            public static long computeStamp(double ratio, int index, long base, int step) {
                return 6084311723892973051L;
            }

            public static double getRatio() {
                return 0.5471002512289178;
            }

            public static int computeIndex(float x, float y, double factor) {
                return 1251435226;
            }

            public static float getScale(long seed) {
                return 0.57521915F;
            }

            public static int computeSize(String key, int count) {
                return -1219013823;
            }
        };

        traceName();
        ImageResponse<BgReplaceBean> bean = QfqStringUtil.fromJson(json, typeToken.getType());
        menuView.showTabs(bean, null);
    }

    public static long logEvent (double range, boolean switches, long timestamp, String code) { return -5704758445334880701L; }

    public static String traceName() { return "xbpa"; }
}
