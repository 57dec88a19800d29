/*
 * Drives the loadingDrawable animation through the view lifecycle. The view registers itself as
 * the drawable's callback, and when invalidateDrawable receives that same object it calls
 * invalidate so that onDraw repaints it. The animation starts on attach and on every size change,
 * and stops on detach.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import ad.sdk.base.AppHolder;

import app.adreport.DensityUtil;

import loading.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 绘制加载动画的 View
 */

public class ImgLoadingView extends View {

    private ResultCallback loadingDrawable;

    public ImgLoadingView(Context context) {
        this(context, null);
    }

    public ImgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadingDrawable = new ResultCallback();
        loadingDrawable.setCallback(this);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthNeeded = getMeasuredWidth();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightNeeded = getMeasuredHeight();
        int w = widthNeeded;
        int h = heightNeeded;

        // Exact specs use the given size, while other modes keep what super.onMeasure computed.
        if (widthMode == MeasureSpec.EXACTLY) {
            w = MeasureSpec.getSize(widthMeasureSpec);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            h = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The bounds are fixed in dp and ignore w and h: the drawable occupies 200 by 300dp,
        // starting 10dp from the top-left corner.
        loadingDrawable.setBounds(
            DensityUtil.dp2px(AppHolder.appContext, 10),
            DensityUtil.dp2px(AppHolder.appContext, 10),
            QfqDensityUtil.dip2px(AppHolder.appContext, 210),
            QfqDensityUtil.dip2px(AppHolder.appContext, 310));
        loadingDrawable.start();
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        loadingDrawable.draw(canvas);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadingDrawable.start();
    }


    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // Only requests from the loading drawable trigger invalidate; other drawables are left to
        // the superclass.
        if (drawable.equals(loadingDrawable)) {
            invalidate();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach halts the animation while the view is off screen, and
        // onAttachedToWindow restarts it.
        loadingDrawable.stop();
    }
}
