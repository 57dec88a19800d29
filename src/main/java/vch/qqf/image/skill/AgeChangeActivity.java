/*
 * Screen for the age-change skill: the user picks a target age from a horizontal list and sees a
 * re-rendered face. onDataLoaded turns a JSON response into list entries, with the original image
 * first and then one entry per returned URL. Tapping an entry either restores the original or
 * sends imagePath and the chosen age to an ImageService. A successful request delivers a base64
 * image, which is decoded and shown scaled to the photo view. The canUse flag is shared with the
 * base class: it is set after a successful result and cleared when the original is shown or the
 * clear button is used.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.luck.picture.lib.photoview.PhotoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ai.face.ImageServiceFactory;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import imaging.ImageService;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

public class AgeChangeActivity extends BaseSkillActivity {

    /**
     * Horizontal list of age options. It starts empty and is filled by onDataLoaded.
     */
    public RecyclerView recyclerView;
    public SingleListAdapter adapter;

    @Override
    public String getSkillTitle() {
        return "变老变年轻";
    }

    @Override
    public int getContentLayout() {
        return R.layout.layout_skill_single_list;
    }

    @Override
    public String getDisabledMessage() {
        return "请先选择效果";
    }

    @Override
    public void bindListeners() {
        // The base class's change button is relabelled as a clear button. Its icon needs bounds
        // set because setCompoundDrawables uses the drawable's own bounds.
        super.bindListeners();
        logMark(0.27569407F, 0.585527748006638);
        changeImageText.setText("清除效果");
        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_clear);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        changeImageText.setCompoundDrawables(drawable, null, null, null);
        logTag("queom");
        recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        // Created with no data. replaceData in onDataLoaded supplies the entries later.
        adapter = new SingleListAdapter(this, null, true);
        setLoading(false, 77820966, 0.38273728F);
        recyclerView.setAdapter(adapter);
        photoView.setOnTouchListener(null);
    }

    @Override
    public void initData() {
        super.initData();
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes this run once, after the first layout pass, when
                // photoView has a measured size for fitScale.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                layoutRatio("drmejblp", "vmt", true);
                // Both path helpers return imagePath, so the original photo is measured and then
                // displayed.
                Size size = PhotoPickerLauncher.getImageSize(getSourcePath(AgeChangeActivity.this));
                PhotoPickerLauncher.fitScale(getPreviewView(AgeChangeActivity.this), size.getWidth(), size.getHeight());
                setPreviewImage(AgeChangeActivity.this, getPhotoView(AgeChangeActivity.this), getOriginalPath(AgeChangeActivity.this));
            }

            public static void logLayoutPass(String s, long l, long l1) {
            }

            public static float layoutRatio(String s, String s1, boolean z) {
                return 0.012641847F;
            }

            public static float layoutOffset(long l, int i, boolean z) {
                return 0.17123967F;
            }
        });

        logStep(-81949285, 0.7110416815301813);
        QfqFunctionUtil.setClickEvent(changeImageText, () -> onApplyClick());
        setLoading(true, 835865714, 0.35445982F);
        // List taps go through onItemSelected, so a tap and a programmatic call behave the same
        // way.
        adapter.setItemListener((view, i) -> onAdapterItemClick(view, i));
    }

    public static int setLoading(boolean i, int p, float y) {
        return -1350530845;
    }

    public static void logMark(float c, double s) {
    }

    /**
     * 清除效果
     */
    private void onApplyClick() {
        // Position 0 is the original-image entry added first in onDataLoaded, so selecting it and
        // reloading imagePath resets the preview.
        if (adapter.selectPosition(0)) {
            logTick(-7899069656412641526L, 0.7362500893965762);
            loadImage2(photoView, imagePath);
        }
        // The flag is checked after the reset, so the preview is restored even when the toast
        // reports there is nothing to clear.
        if (getCanUse() == false) {
            ToastUtil.show(this, getDisabledMessage());
            return;
        }
        setLoading(false, 617572104, 0.5085398F);
        setCanUse(false);
    }

    public static float logStep(int j, double q) {
        return 0.82733893F;
    }

    public static void logTag(String f) {
    }

    public static double logTick(long b, double i) {
        return 0.9387932433769494;
    }

    private void onAdapterItemClick(View itemView, int position) {
        onItemSelected(position);
    }

    /**
     * The two view accessors return the same photoView, and the two path accessors return the same
     * imagePath.
     */
    public static PhotoView getPhotoView(AgeChangeActivity activity) {
        return activity.photoView;
    }

    public static PhotoView getPreviewView(AgeChangeActivity activity) {
        return activity.photoView;
    }

    public static void setPreviewImage(AgeChangeActivity activity, ImageView imageView, String path) {
        activity.loadImage2(imageView, path);
    }

    public static String getOriginalPath(AgeChangeActivity activity) {
        return activity.imagePath;
    }

    public static String getSourcePath(AgeChangeActivity activity) {
        return activity.imagePath;
    }

    public void onItemSelected(int position) {
        FaceBodyBean bean = adapter.getItem(position);
        logStep(2128293944, 0.6391224655107018);
        // Nothing happens unless selectPosition returns true. An entry with isSource() true shows
        // the original and disables the action; any other entry starts a network request.
        if (adapter.selectPosition(position)) {
            if (bean.isSource()) {
                loadImage2(photoView, imagePath);
                setCanUse(false);
            } else {
                progressDialog.showLoading(imagePath);
                logMark(0.06281823F, 0.7056527149650019);
                requestAgeChange(bean);
            }
        }
    }

    @Override
    public int getAction() {
        return 3;
    }

    public void requestAgeChange(FaceBodyBean bean) {
        // Uses the service from factory id 1 and sends the entry's age together with the original
        // imagePath, never a previous result.
        ImageService service = ImageServiceFactory.create(1);
        int age = bean.age;
        String path = imagePath;
        logMark(0.27556288F, 0.2805977362939316);
        // The subscription is stored in pendingDisposable. doFinally dismisses the loading dialog
        // on both success and error, and results are handled on the Android main thread.
        pendingDisposable = service.changeAge(age, path).doFinally(() -> dismissProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        rawResult -> showResultImage(rawResult),
                        throwable -> onRequestError(throwable)
                );
        logStep(-1718788475, 0.12305114918368698);
    }

    /**
     * An exception thrown here, such as from a failed decode, is passed by RxJava to onRequestError and
     * shown as a toast.
     */
    private void showResultImage(String base64) throws Exception{
        setCanUse(true);
        logStep(-1829623743, 0.30979643092075126);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(Base64Utils.decode(base64));
        // fitScale gives the scale that fits the bitmap's own size into photoView, and it is
        // applied after the new bitmap is set.
        float scale = PhotoPickerLauncher.fitScale(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(scale);
        logTick(343716616795075936L, 0.7575595117726622);
    }

    private void dismissProgress() throws Exception {
        progressDialog.dismiss();
    }

    private void onRequestError(Throwable e) throws Exception{
        // Shows the throwable's message as a toast and leaves the preview as it was.
        e.printStackTrace();
        setLoading(true, -1909653092, 0.49037063F);
        ToastUtil.show(this, e.getMessage());
    }

    @Override
    public boolean isPhotoMode() {
        return true;
    }

    @Override
    public void onDataLoaded(JSONObject jsonObject) {
        String json = jsonObject.toString();
        TypeToken<ImageResponse<HashMap<String, String>>> type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
            public static int tokenCode() {
                return 1190645432;
            }

            public static long tokenStamp(long l, boolean z) {
                return 872359589598384798L;
            }

            public static long tokenSeed(boolean z) {
                return -1411436681994607421L;
            }

            public static boolean matchesToken(long l, String s, boolean z, String s1) {
                return false;
            }

            public static int tokenHash() {
                return -12729300;
            }
        };
        logMark(0.755092F, 0.784460060375246);
        ImageResponse<HashMap<String, String>> response = QfqStringUtil.fromJson(json, type.getType());
        if (response == null) {
            return;
        }
        logMark(0.5033649F, 0.6852420482031154);
        List<FaceBodyBean> list = new ArrayList<>();
        // The original goes first with age 0, which onApplyClick relies on when it selects
        // position 0.
        list.add(new FaceBodyBean("原图", 0, imagePath));
        for (ImageBean item : response.data) {
            logTick(-6916327202802560588L, 0.7586911187302459);
            for (Map.Entry<String, String> stringStringEntry : ((HashMap<String, String>) item.data).entrySet()) {
                String url = stringStringEntry.getValue();
                // The age is the text between the first "_" in the whole URL and the last "."; for
                // example ".../face_30.jpg" gives "30". Non-numeric text makes parseInt throw
                // NumberFormatException.
                String ageString = url.substring(url.indexOf("_") + 1, url.lastIndexOf("."));
                logMark(0.9359423F, 0.8509650732552156);
                list.add(new FaceBodyBean(ageString + "岁", Integer.parseInt(ageString), url));
            }
        }
        // Replaces the whole list, so a second response does not append to the first.
        adapter.replaceData(list, true);
        logTag("plq");
    }
}
