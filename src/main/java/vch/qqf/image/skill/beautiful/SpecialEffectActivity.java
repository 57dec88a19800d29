/*
 * Places a server-listed effect image over the face in the photo being beautified. initViews
 * starts loading the effect list and reads face data from the intent extra keyed by this class's
 * simple name. bindListeners must have built coverAdapter before initData wires the list, the
 * contrast button and the finish button. Choosing an effect either uses known face data or first
 * runs face detection; showPreview then lays out the effect view and an overlay on first use and
 * afterwards only swaps the picture. Holding the contrast button hides the effect, and finish
 * hands the overlay to showOverlay.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import ad.sdk.base.AppHolder;

import app.ai.face.ImageServiceFactory;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

public class SpecialEffectActivity extends BeautifyBaseActivity {
    private BeautifyCoverAdapter coverAdapter;
    private ImageView            effectPreview;
    /**
     * Face position and size in image pixels, taken from the intent or from detectFaces. Once it
     * is set, later selections skip detection.
     */
    private FaceDetectInfo       faceInfo;

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override public void initViews() {
        super.initViews();
        loadConfiguration();
        faceInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
    }


    @SuppressLint("ClickableViewAccessibility") @Override public void initData() {
        super.initData();
        coverAdapter.setItemListener((view, position) -> onCoverSelected(view, position));
        ivContrast.setOnTouchListener((view, event) -> onPreviewTouch(view, event));
        QfqFunctionUtil.setClickEvent(ivFinish, () -> onApplyClick());
    }

    @Override public void bindListeners() {
        super.bindListeners();

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        coverAdapter = new BeautifyCoverAdapter(this, null);
        recyclerView.setAdapter(coverAdapter);
    }

    /**
     * Builds the list with a first "原图" entry that has a title but no cover, which onCoverSelected
     * treats as "no effect". A null response leaves the list unchanged, and request errors are
     * shown as a toast.
     */
    private void loadConfiguration() {
        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
            .addParam("Type", 11)
            .addParam("Title", "特效")
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);

                    ImageResponse<HashMap<String, String>> response = QfqStringUtil.fromJson(jsonObject.toString(),
                        new TypeToken<ImageResponse<HashMap<String, String>>>() {}.getType());
                    if (response == null) return;
                    List<CoverBean> list = new ArrayList<>();
                    CoverBean temp = new CoverBean();
                    temp.title = "原图";
                    list.add(temp);

                    // Each entry supplies an "effect" URL, used as content, and a "thumbnail" URL,
                    // used as cover.
                    for (ImageBean<HashMap<String, String>> datum : response.data) {
                        CoverBean bean = new CoverBean();
                        bean.content = datum.data.get("effect");
                        bean.cover = datum.data.get("thumbnail");
                        // The title is the thumbnail's parent directory name. For
                        // "a/b/fire/t.png", covers is "a/b/fire" and the title is "fire". This
                        // requires the thumbnail to contain at least one '/'.
                        String covers = bean.cover.substring(0, bean.cover.lastIndexOf("/"));
                        bean.title = covers.substring(covers.lastIndexOf("/") + 1);
                        list.add(bean);
                    }

                    getCoverAdapter(SpecialEffectActivity.this).replaceData(list, true);
                    initScale();
                }

                @Override public void onError(String error) {
                    super.onError(error);
                    ToastUtil.show(SpecialEffectActivity.this, error);
                }
            });
    }

    /**
     * Acts only when selectPosition returns true. An empty cover marks the original entry, which
     * hides the effect instead of loading one.
     */
    private void onCoverSelected(View view, int position) {
        if (coverAdapter.selectPosition(position)) {
            CoverBean item = coverAdapter.getItem(position);
            if (TextUtils.isEmpty(item.cover)) {
                if (effectPreview != null) {
                    effectPreview.setVisibility(View.INVISIBLE);
                }
                return;
            }

            applyEffect(item.content);
        }
    }

    /**
     * Detection runs only while faceInfo is still null. Its subscription is kept in
     * pendingDisposable, and its main-thread result goes to onFaceDetected or onLoadError.
     */
    private void applyEffect(String url) {
        if (faceInfo != null) {
            showPreview(url);

        } else {
            contentHelper.show();
            pendingDisposable = ImageServiceFactory
                .create(2)
                .detectFaces(imagePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(faceInfo -> onFaceDetected(url, faceInfo), this::onLoadError);
        }
    }

    private void onFaceDetected(String url, FaceDetectInfo faceInfo) throws Exception {
        // Stored so that later effect choices reuse this detection.
        this.faceInfo = faceInfo;
        showPreview(url);
    }

    /**
     * The views are created and positioned only on the first call. After that, only the visibility
     * and the loaded URL change, so the placement stays tied to the display rect as it was at that
     * moment.
     */
    private void showPreview(String url) {
        contentHelper.dismiss();

        if (effectPreview == null) {
            overlayView = new View(this);
            effectPreview = new ImageView(this);

            Size size = PhotoPickerLauncher.getImageSize(imagePath);
            RectF rect = pvBefore.getDisplayRect();
            // 顶部超出显示区域时裁掉超出部分
            float top = rect.top;
            if (rect.top < 0) {
                rect.bottom += rect.top;
                rect.top = 0;
            }
            // r converts image pixels to displayed pixels; for example, a 1080-pixel-wide image
            // shown 540 wide gives 0.5.
            float r = (rect.right - rect.left) / size.getWidth();

            int fw = 100;
            int fh = 30;
            FaceDetectInfo info = faceInfo;
            // w is an integer width estimate used only to centre the view on faceInfo.x, because
            // the view itself wraps its content. With r 0.5, top 20 and a face at x 400, y 300
            // sized 200 by 250: w = 200*100/250 = 80, height = (int)(125+130+0.5) = 255,
            // leftMargin = 200-40 = 160, topMargin = 20+150-30-50-10 = 80.
            int w = info.width * fw / info.height;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (faceInfo.height * r + fh + fw + 0.5f));
            lp.leftMargin = (int) (faceInfo.x * r - w / 2);
            lp.topMargin = (int) (top + faceInfo.y * r - fh - fw / 2.0f - 10);
            editLayout.addView(effectPreview, lp);
            // 设置遮罩尺寸
            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
            lp1.topMargin = (int) rect.top;
            // Added at index 0 so it is drawn beneath editLayout's other children, covering the
            // clipped display rect.
            editLayout.addView(overlayView, 0, lp1);
        }

        effectPreview.setVisibility(View.VISIBLE);
        QfqImageUtil.load(effectPreview, url);
    }

    /**
     * Consumes the touch only when an effect view exists and an item is selected. Pressing then
     * hides the effect to show the plain photo, and releasing shows it again.
     */
    private boolean onPreviewTouch(View view, MotionEvent event) {
        if (effectPreview != null && !coverAdapter.isNoneSelected()) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                effectPreview.setVisibility(View.INVISIBLE);

            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                effectPreview.setVisibility(View.VISIBLE);
            }
            return true;
        }
        return false;
    }

    private void onApplyClick() {
        // A visible preview means an effect is applied, since choosing the original entry hides
        // it.
        if (effectPreview != null && effectPreview.getVisibility() == View.VISIBLE) {
            showOverlay(overlayView);
            return;
        }

        // Reached when no effect view exists yet or the original entry is selected.
        ToastUtil.show(AppHolder.appContext, "请先选择特效");
    }

    private void onLoadError(Throwable err) throws Exception {
        contentHelper.dismiss();
        err.printStackTrace();
        ToastUtil.show(this, err.getMessage());
    }

    /**
     * Static accessor that lets the anonymous HTTP callback reach the adapter.
     */
    public static BeautifyCoverAdapter getCoverAdapter(SpecialEffectActivity instance) {
        return instance.coverAdapter;
    }

    /**
     * Returns a fixed value.
     */
    public static float getDimFactor() {
        return 0.23889136f;
    }
}
