/*
 * Base screen for image edits: the original image path arrives as the "img_path" extra and is
 * shown in pvBefore, while the edited image at sourceUrl is loaded into pvAfter through
 * loadEditableImage. bindListeners looks up every view field and inflates the subclass layout into
 * fl_container, and initViews and initData use those fields, so it has to run first. Holding the
 * contrast button swaps back to the original. Tapping finish sizes an overlay to pvAfter's visible
 * image, captures that overlay as a bitmap after a short delay, saves it, and returns the saved
 * path as the "imagePath" result extra.
 */
package vch.qqf.image.skill.beautiful;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;

import ad.sdk.base.AppHolder;

import imageloader.GlideApp;

import app.dialog2.LoadingDialog;

import app.ads2.DeviceInfo2;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import callback.Callbacks;

import app.adreport.ToastUtil;

import picker.PhotoPickerLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public abstract class BeautifyBaseActivity extends CommonBaseActivity {

    public static final String TAG = "BeautifyTag";

    public static final String ACTION_KEY = "action";

    public PhotoView pvAfter;
    public PhotoView pvBefore;
    public ImageView ivCancel;
    public ImageView ivFinish;

    public TabLayout tabLayout;
    /**
     * Read from the "img_path" extra in initViews, then used for both the first load into pvBefore
     * and the size lookup in setupInitialScale.
     */
    public String imagePath;
    public View ivContrast;
    public FrameLayout editLayout;
    public LoadingDialog contentHelper;

    /**
     * Location of the edited image. No code here assigns it, and while it is empty, contrast
     * touches do nothing and finish only shows a toast.
     */
    public String sourceUrl;

    /**
     * Layout resource that bindListeners inflates into fl_container for the subclass's own
     * controls.
     */
    public abstract int getContainerLayoutId();

    @Override
    public int getLayoutResId() {
        return R.layout.activity_base_beautify;
    }

    @Override
    public void configureStatusBar() {
        DeviceInfo2.setStatusBar(this, true, "#CC000000", true);
    }

    public void initScale() {
        setupInitialScale(null);
    }

    /**
     * Waits for the first layout pass so pvBefore has a real size, then removes the listener so
     * the work runs only once. pvAfter's minimum, medium and maximum zoom become the fit scale,
     * 1.75 times it and 3 times it, so a fit of 0.5 gives 0.5, 0.875 and 1.5. The original is then
     * reloaded into pvBefore, and the callback is passed on.
     */
    public void setupInitialScale(Callbacks.ResultCallback callback) {
        pvBefore.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                pvBefore.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Size size = PhotoPickerLauncher.getImageSize(imagePath);
                float defaultScale = PhotoPickerLauncher.calculateFitScale(pvBefore, size.getWidth(), size.getHeight());
                pvAfter.setScaleLevels(defaultScale, defaultScale * 1.75f, defaultScale * 3);
                loadImage5(pvBefore, imagePath, callback);
            }
        });
    }

    @Override
    public void initViews() {
        imagePath = getIntent().getStringExtra("img_path");
        QfqImageUtil.load(pvBefore, imagePath);
    }

    @Override
    public void initData() {
        // 按住对比按钮时显示原图，松开后显示修改后的图片
        ivContrast.setOnTouchListener((v, event) -> {
            // With no edited image there is nothing to compare, so both views keep their current
            // visibility.
            if (!TextUtils.isEmpty(sourceUrl)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    pvAfter.setVisibility(View.GONE);
                    pvBefore.setVisibility(View.VISIBLE);

                } else if (event.getAction() == MotionEvent.ACTION_UP
                        || event.getAction() == MotionEvent.ACTION_CANCEL) {

                    pvAfter.setVisibility(View.VISIBLE);
                    pvBefore.setVisibility(View.GONE);
                }
            }
            // Returning true consumes the down event, so this listener goes on to receive the
            // matching up or cancel event that restores the edited view.
            return true;
        });

        // Finish first captures the edited result and only closes once the save succeeds.
        QfqFunctionUtil.setClickEvent(ivFinish, this::alignOverlayToImage);

        QfqFunctionUtil.setClickEvent(ivCancel, this::finish);

    }

    /**
     * Created on the first finish tap and reused after that, so repeated taps don't add more
     * views.
     */
    public View overlayView;

    // 让覆盖层与图片的显示区域对齐，随后截图返回
    private void alignOverlayToImage() {
        if (TextUtils.isEmpty(sourceUrl)) {
            ToastUtil.show(AppHolder.appContext, "请对图片进行修改");
            return;
        }
        // Skips capture while the edited view is hidden, for example while the original is being
        // shown for comparison.
        if (pvAfter.getVisibility() != View.VISIBLE)
            return;
        if (overlayView == null) {
            overlayView = new View(this);
            // Index 0 puts the overlay beneath the other children of editLayout.
            editLayout.addView(overlayView, 0);
        }

        // Bounds of the drawn image inside pvAfter, which already include the current zoom and
        // pan.
        RectF rectF = pvAfter.getDisplayRect();
        float top = rectF.top;
        // A zoomed image can start above the view. The off-screen part is cut by clamping top to
        // 0, so top -40 with bottom 600 becomes 0 and 600.
        if (top < 0) {
            rectF.top = 0;
        }

        // Casting drops the fractions, so left 20.7 and right 500.3 give a width of 479.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                (int) (rectF.right - rectF.left),
                (int) (rectF.bottom - rectF.top)
        );
        lp.topMargin = (int) rectF.top;
        lp.leftMargin = (int) rectF.left;
        overlayView.setLayoutParams(lp);

        showOverlay(overlayView);
    }

    public void showOverlay(View overlayView) {
        // The 200 ms delay gives the new layout params and the hidden contrast button time to take
        // effect before the capture.
        ivContrast.setVisibility(View.GONE);
        overlayView.postDelayed(() -> {
            captureViewBitmap(overlayView);
        }, 200);
    }

    /**
     * Needs sourceUrl to be set and editLayout to be measured, because the request is resized to
     * editLayout's width and height. Using the current drawable as the placeholder, with no
     * animation, keeps the old picture on screen until the new one replaces it.
     */
    public void loadEditableImage() {
        GlideApp.with(pvAfter)
                .load(sourceUrl)
                .dontAnimate()
                .placeholder(pvAfter.getDrawable())
                .listener(new RequestListener<Drawable>() {

                    private void resetScale() {
                        pvAfter.setScale(pvAfter.getMinimumScale());
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        pvAfter.setVisibility(View.VISIBLE);
                        pvBefore.setVisibility(View.GONE);

                        // 图片加载后，延迟重置为最小缩放
                        pvAfter.postDelayed(this::resetScale, 50);
                        // Returning false lets Glide still put the drawable into pvAfter.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .override(editLayout.getWidth(), editLayout.getHeight())
                .into(pvAfter);
    }

    /**
     * Passes the captured bitmap straight on to be saved and returned.
     */
    private void captureViewBitmap(View overlayView) {
        PhotoPickerLauncher.captureView(overlayView, bitmap -> {
            returnBitmapResult(bitmap);
        });
    }

    /**
     * If the save succeeds, the first saved path goes back to the caller with RESULT_OK and the
     * screen closes. If it is cancelled, nothing happens and the screen stays open.
     */
    private void returnBitmapResult(Bitmap bitmap) {
        PhotoPickerLauncher.saveBitmap(this, bitmap, new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                Intent intent = new Intent();
                intent.putExtra("imagePath", result.get(0));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * If loading fails, shows a toast and reports null to the callback. If it succeeds, waits 50
     * ms, resets a PhotoView to its minimum scale and reports true. Other image views skip the
     * scale reset and only get the callback. A null callback is allowed in both cases.
     */
    public void loadImage5(ImageView targetView, String imageUrl, Callbacks.ResultCallback callback) {
        GlideApp.with(this)
                .load(imageUrl)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        ToastUtil.show(BeautifyBaseActivity.this, "图片加载失败");
                        if (callback != null) {
                            callback.onResult(null);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        targetView.postDelayed(() -> {
                            if (targetView instanceof PhotoView) {
                                PhotoView photoView = (PhotoView) targetView;
                                photoView.setScale(photoView.getMinimumScale());
                            }
                            if (callback != null) {
                                callback.onResult(true);
                            }
                        }, 50);
                        return false;
                    }
                })
                .into(targetView);
    }

    @Override
    public void bindListeners() {
        pvBefore = findViewById(R.id.pv_before);
        pvBefore.setOnTouchListener(null);
        pvAfter = findViewById(R.id.pv_after);
        pvAfter.setOnTouchListener(null);
        ivCancel = findViewById(R.id.iv_cancel);
        ivFinish = findViewById(R.id.iv_finish);
        tabLayout = findViewById(R.id.tabLayout);
        ivContrast = findViewById(R.id.iv_contrast);
        editLayout = findViewById(R.id.fl_edit);

        contentHelper = new LoadingDialog(this);

        FrameLayout containerLayout = findViewById(R.id.fl_container);
        // Passing containerLayout as the root attaches the subclass layout inside it.
        LayoutInflater.from(this)
                .inflate(getContainerLayoutId(), containerLayout);

    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }
}
