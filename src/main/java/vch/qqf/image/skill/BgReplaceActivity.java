/*
 * Replaces the background behind a portrait: the image at imagePath is sent to a segmentation
 * service, and the returned cut-out is shown in an editable view over the background and optional
 * foreground of the selected menu item. onDataLoaded fills the menu, shows the selected item and
 * starts the first request. Picking a new photo, or a result whose request code equals the skill
 * type, sends the request again. For the "证件照" item a size chooser appears, and processing copies
 * the on-screen edit area and scales it to the chosen size before preview; other items use the
 * base class's processing.
 */
package vch.qqf.image.skill;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ai.face.ImageServiceFactory;

import annotation.MapUtils;

import popup.AppConfig;

import app.vip.ImageVipManager;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.base.BaseSkillActivity;
import vch.qqf.image.view.menu.MenuView;

public class BgReplaceActivity extends BaseSkillActivity {
    public static final String EXTRA_BG_INFO = "BG_INFO";
    public static final String EXTRA_PHOTO_SIZE = "PHOTO_SIZE";

    private MenuView menuView; // 菜单选项栏
    private RelativeLayout sizeLayout; // 尺寸文字布局
    private TextView sizeText; // 尺寸文字控件
    private BgReplaceBean bgBean; // 背景信息
    /**
     * Default size used until the intent extra or the size picker replaces it; bindListeners shows
     * its name at once.
     */
    public IdPhotoSize photoSize = new IdPhotoSize("小一寸", 260, 378); // 尺寸选项
    private AppConfig sizePicker; // 尺寸选择器

    @Override
    public String getSkillTitle() {
        // Writes to sizeText, so it relies on bindListeners having assigned that view before it
        // runs; returns null when no background info was passed, otherwise the tab type.
        Intent intent = getIntent();
        bgBean = intent.getParcelableExtra(EXTRA_BG_INFO);

        IdPhotoSize photoSizeData = intent.getParcelableExtra(EXTRA_PHOTO_SIZE);
        if (photoSizeData != null) {
            photoSize = photoSizeData;
            sizeText.setText(photoSize.name);
        }
        return bgBean == null ? null : bgBean.tabType;
    }

    @Override
    public int getContentLayout() {
        return R.layout.layout_skill_menu;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();
        // 初始化弹窗布局
        sizeLayout = findViewById(R.id.rl_size);
        sizeText = findViewById(R.id.tv_size);
        sizeText.setText(photoSize.name);

        // 初始化菜单选项栏
        menuView = findViewById(R.id.mv_image);
        // onActivityResult compares requestCode against the value stored here to decide whether to
        // segment again.
        setSkillType(1001);
    }

    @Override
    public void initData() {
        super.initData();
        // The click handlers are wired here because the views they use are looked up in
        // bindListeners.
        QfqFunctionUtil.setClickEvent(sizeLayout, this::showSizeDialog);
        QfqFunctionUtil.setClickEvent(changeImageText, this::pickImage);
        editableImageView.setOnCancelListener(this::onPickerCancelled);
        menuView.setOnItemSelectedListener(this::onMenuItemSelected);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MapUtils Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the skill-type request code segments the current imagePath again; the
        // photo picker uses code 1999 and reports through its own callback.
        if (requestCode == getSkillType()) {
            requestSegment();
        }
    }

    @Override
    public String getDisabledMessage() {
        return "请先添加人像";
    }

    @Override
    public void onDataLoaded(JSONObject dataJson) {
        String dataString = dataJson.toString();
        Type type = new TypeToken<ImageResponse<BgReplaceBean>>() {
        }.getType();
        ImageResponse<BgReplaceBean> response = (ImageResponse<BgReplaceBean>) QfqStringUtil.fromJson(dataString, type);

        // With onlySelectedTab set, the parsed tab list is replaced by a single entry, the passed
        // tabType, so the menu offers only that tab; a failed parse leaves response null and skips
        // this.
        if (bgBean != null && bgBean.onlySelectedTab && response != null) {
            List<String> tabList = new ArrayList<>();
            tabList.add(bgBean.tabType);
            response.tabList = tabList;
        }

        menuView.showTabs(response, bgBean);
        // Shows the selected item's background before the cut-out arrives from the request started
        // next.
        showBean(menuView.getSelectedItem());
        requestSegment();
    }

    @Override
    public void processImage() {
        FaceBodyBean selectedBean = menuView.getSelectedItem();
        // Only the "证件照" item uses the snapshot path; the capture runs 100 ms after prepare(),
        // queued on the view.
        if (selectedBean != null && TextUtils.equals("证件照", selectedBean.name)) { //截图
            editableImageView.prepare();
            editableImageView.postDelayed(this::captureSnapshot, 100L);
        } else {
            super.processImage();
        }
    }

    private void showBean(FaceBodyBean bean) {
        if (bean == null) {
            return;
        }
        // 证件照时显示尺寸选择菜单
        sizeLayout.setVisibility(TextUtils.equals("证件照", bean.name) ? View.VISIBLE : View.GONE);

        // 加载背景与前景
        QfqImageUtil.load(editableImageView.getIvBackground(), bean.getAvifBasemap());
        // An empty foreground clears the image so the previous item's foreground does not stay on
        // screen.
        if (TextUtils.isEmpty(bean.foreground)) {
            editableImageView.getIvForeground().setImageDrawable(null);
        } else {
            QfqImageUtil.load(editableImageView.getIvForeground(), bean.getAvifForeground());
        }
    }

    private boolean onMenuItemSelected(FaceBodyBean bean) {
        showBean(bean);
        return true;
    }

    private void onPickerCancelled(DialogInterface dialog) {
        // Cancelling marks the skill unusable until a later segmentation result calls
        // setCanUse(true).
        setCanUse(false);
    }

    private void showSizeDialog() {
        // The picker is created once and reused; tapping the size row toggles it between shown and
        // dismissed.
        if (sizePicker == null) {
            sizePicker = new AppConfig(this);
        }
        if (sizePicker.isShowing()) {
            sizePicker.dismiss();
        } else {
            sizePicker.show(sizeLayout, photoSize, this::onSizeSelected);
        }
    }

    private void onSizeSelected(Object object) {
        photoSize = (IdPhotoSize) object;
        sizeText.setText(photoSize.name);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open size picker and only leaves the screen when none is showing.
        if (sizePicker != null && sizePicker.isShowing()) {
            sizePicker.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getAction() {
        return 1;
    }

    @Override
    public boolean isPhotoMode() {
        return false;
    }

    private void requestSegment() {
        // The dialog is closed in onRequestError, or for base64 replies in onImageLoaded depending on
        // VIP state.
        progressDialog.show(imagePath);
        // The subscription is kept in pendingDisposable, and both handlers run on the main thread
        // because they touch views and the dialog.
        pendingDisposable = ImageServiceFactory.create(2)
                .segment(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageLoaded, this::onRequestError);
    }

    /**
     * 以下为自定义方法区
     */

    // 图片选择器的入口
    private void pickImage() {
        PhotoPickerLauncher.pickPhoto(this, 1999, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used; an empty path returns early and keeps the
                // current image.
                String imageUrl = PhotoPickerLauncher.getPath(BgReplaceActivity.this, result.get(0));
                if (TextUtils.isEmpty(imageUrl)) return;
                imagePath = imageUrl;
                requestSegment();
                editableImageView.reset();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    // 当新图片被选择，且请求成功
    private void onImageLoaded(String response) throws Exception {
        setCanUse(true);

        editableImageView.setEditViewVisibility(View.VISIBLE);
        // The reply is either a URL, loaded through loadImage2, or base64 image bytes decoded to a
        // bitmap here.
        if (RegexUtils.isURL(response)) {
            loadImage2(editableImageView.getImageView(), response);
        } else {
            Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(response));
            editableImageView.getImageView().setImageBitmap(bitmap);

            // 按会员状态关闭进度框
            if (!ImageVipManager.getInstance().getVipPaid()
                    || ImageVipManager.getInstance().getVipPaid() && ImageVipManager.getInstance().isImageVip()) {
                progressDialog.dismiss();
            }
        }
    }

    private void onRequestError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        progressDialog.dismiss();
        ToastUtil.show(this, throwable.getMessage());
    }

    // 截取编辑区域的画面
    private void captureSnapshot() {
        int[] location = new int[2];
        editableImageView.getLocationInWindow(location);
        // The bitmap matches the view's size, and the rect is placed at the view's window
        // position, e.g. a 1080x1440 view at (0, 200) gives the rect (0, 200, 1080, 1640).
        final Bitmap bitmap = Bitmap.createBitmap(editableImageView.getWidth(), editableImageView.getHeight(), Bitmap.Config.ARGB_8888, true);
        Rect rect = new Rect(location[0], location[1], location[0] + editableImageView.getWidth(), location[1] + editableImageView.getHeight());
        PixelCopy.request(getWindow(), rect, bitmap, i -> onPixelCopied(bitmap, i), new Handler(Looper.getMainLooper()));
    }

    // 使用裁剪后的截图用于预览
    private void onPixelCopied(Bitmap bitmap, int status) {
        if (status == PixelCopy.SUCCESS) {
            // extractThumbnail crops the centre and scales to the chosen size, 260x378 by default;
            // any status other than SUCCESS does nothing.
            Bitmap label = ThumbnailUtils.extractThumbnail(bitmap, photoSize.width, photoSize.height);
            openPreview(menuView.getSelectedItem().name, PhotoPickerLauncher.typeOf(getAction()), label);
            editableImageView.setEditViewVisibility(View.VISIBLE);
        }
    }
}
