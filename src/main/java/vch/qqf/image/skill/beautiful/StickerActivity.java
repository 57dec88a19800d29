/*
 * Lets the user place server-listed stickers over the photo being beautified. initViews fetches
 * the sticker list into a four-column grid. Once setupInitialScale reports a non-null result, it
 * creates a ContainerView sized to the displayed image inside the fl_edit container. Until then
 * stickerView is null, and the tap, contrast and finish handlers each check for that. Tapping an
 * item sets its cover as the sticker, holding the contrast button hides the stickers, and finish
 * ends editing and passes the view to showOverlay.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import ad.sdk.base.AppHolder;

import app.common2.AppContext;

import app.adreport.ToastUtil;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * 贴纸
 */
public class StickerActivity extends BeautifyBaseActivity {
    /**
     * Parent that the sticker view is added to; it is set in bindListeners.
     */
    private FrameLayout   editContainer;
    /**
     * Null until the setupInitialScale callback creates it.
     */
    private ContainerView stickerView;
    private StickerAdapter stickerAdapter;

    @Override
    public int getContainerLayoutId() {
        return R.layout.layout_skill_sticker;
    }

    @Override
    public void initViews() {
        super.initViews();
        isStickerSelected();

        HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/photo/photo")
            .addParam("Type", 12)
            .addParam("Title", "贴纸")
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override public void onSuccess(JSONObject jsonObject) {
                    super.onSuccess(jsonObject);

                    // A null parse result leaves the grid empty, and no sticker view is created.
                    ImageResponse<CoverBean> response = QfqStringUtil.fromJson(jsonObject.toString(), new TypeToken<ImageResponse<CoverBean>>() {}.getType());
                    if (response == null) return;
                    getStickerAdapter(StickerActivity.this).replaceData(response.data, true);

                    // Layout is done only inside this callback and is skipped when it passes null.
                    setupInitialScale(o -> {
                        if (o != null) {
                            setStickerView(StickerActivity.this, new ContainerView(StickerActivity.this));
                            RectF rect = pvBefore.getDisplayRect();
                            // 顶部超出显示区域时裁掉超出部分
                            if (rect.top < 0) {
                                rect.bottom += rect.top;
                                rect.top = 0;
                            }
                            // Sized to the clipped rect so the sticker area matches the visible
                            // image. For example, a rect from -40 to 600 becomes 0 to 560 with a
                            // top margin of 0.
                            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams((int) (rect.right - rect.left), (int) (rect.bottom - rect.top));
                            lp1.topMargin = (int) rect.top;
                            getEditContainer(StickerActivity.this).addView(getStickerView(StickerActivity.this), lp1);
                        }
                    });
                }

                @Override public void onError(String error) {
                    super.onError(error);
                    String message = "Sticker onError()>> " + error;
                    // Shows the raw error text from the request.
                    ToastUtil.show(StickerActivity.this, error);
                }
            });


        clearState();
        updateEditState(false);
    }

    @SuppressLint("ClickableViewAccessibility") @Override public void initData() {
        super.initData();
        stickerAdapter.setItemListener((view, position) -> onStickerItemClick(view, position));
        ivContrast.setOnTouchListener((view, motionEvent) -> onStickerTouch(view, motionEvent));
        QfqFunctionUtil.setClickEvent(ivFinish, () -> onConfirmClick());
        clearState();
        updateEditState(false);
    }


    @Override public void bindListeners() {
        super.bindListeners();
        // 编辑区域
        editContainer = findViewById(R.id.fl_edit);
        updateEditState(false);
        // 贴纸列表
        RecyclerView rv_sticker = findViewById(R.id.rv_sticker);
        // Four-column grid of sticker thumbnails.
        rv_sticker.setLayoutManager(new GridLayoutManager(this, 4));
        rv_sticker.addItemDecoration(new GirdEqualSpaceDecoration(4, 16, 16, 0));
        stickerAdapter = new StickerAdapter(this, null);
        rv_sticker.setAdapter(stickerAdapter);
    }

    /**
     * Taps made before the sticker view exists are ignored. Otherwise the item's cover URL is
     * passed to setSticker.
     */
    private void onStickerItemClick(View v, int position) {
        ImageBean bean = stickerAdapter.getItem(position);
        clearState();
        if (bean != null && stickerView != null) {
            CoverBean coverBean = (CoverBean) bean.data;
            stickerView.setSticker(coverBean.cover);
            updateEditState(true);
        }
    }

    /**
     * Consumes the touch only when a sticker has been set. Pressing hides the sticker layer to
     * show the plain photo, and releasing shows it again.
     */
    private boolean onStickerTouch(View v, MotionEvent event) {
        if (stickerView != null && stickerView.hasSticker()) {
            clearState();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                stickerView.setVisibility(View.INVISIBLE);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                stickerView.setVisibility(View.VISIBLE);
            }
            updateEditState(false);
            return true;
        }
        return false;
    }

    /**
     * With no sticker view there is nothing to apply. With a view but no sticker, a toast asks the
     * user to pick at least one. Otherwise editing is finished before the view goes to
     * showOverlay.
     */
    private void onConfirmClick() {
        if (stickerView == null) {
            clearState();
            return;
        }

        if (!stickerView.hasSticker()) {
            ToastUtil.show(AppHolder.appContext, "请至少选择一款贴纸");
            updateEditState(true);
            return;
        }

        stickerView.finishEdit();
        showOverlay(stickerView);
        clearState();
    }


    /**
     * Always returns false and has no side effects.
     */
    public static boolean isStickerSelected() {
        return false;
    }

    /**
     * Has an empty body, so each call to it in this class changes nothing.
     */
    public static void clearState() {
    }

    /**
     * Returns a fixed number whatever its argument and changes no state.
     */
    public static int updateEditState(boolean arg0) {
        return 1444666649;
    }

    /**
     * Stores the new view on the instance and returns it; the HTTP callback uses it.
     */
    public static ContainerView setStickerView(StickerActivity instance, ContainerView arg0) {
        instance.stickerView = arg0;
        return arg0;
    }

    /**
     * Static accessor used from the HTTP callback.
     */
    public static FrameLayout getEditContainer(StickerActivity instance) {
        return instance.editContainer;
    }

    /**
     * Static accessor used from the HTTP callback.
     */
    public static ContainerView getStickerView(StickerActivity instance) {
        return instance.stickerView;
    }

    /**
     * Static accessor used from the HTTP callback.
     */
    public static StickerAdapter getStickerAdapter(StickerActivity instance) {
        return instance.stickerAdapter;
    }
}
