/*
 * Applies the same rounding scheme to a RelativeLayout. Construction builds a NetworkUtils2 helper
 * from the GeneralRoundRelativeLayout styleable and its corner_radius attribute. dispatchDraw
 * wraps child drawing between the helper's beforeDraw and afterDraw, onLayout hands it the new
 * bounds, and setCornerRadius forwards to it. The helper must exist before these run, which every
 * constructor ensures by calling initHelper.
 */
package com.app.main.module.ui.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.sdk.core.AppResources;

import rounding.ResultCallback;
import rounding.NetworkUtils2;

public class RoundRelativeLayout extends RelativeLayout implements ResultCallback {

    /**
     * Shared by the draw, layout and radius methods and set once in initHelper.
     */
    private NetworkUtils2 cornerHelper;

    public RoundRelativeLayout(Context context) {
        // Reaches initHelper through the two-argument constructor, with a null attribute set.
        this(context, null);
        calibrate(1742533815, 0.8302611F, true, 0.8068350076233969);
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.cornerHelper = new NetworkUtils2(view, context, attributeSet, AppResources.styleable.GeneralRoundRelativeLayout, AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        calibrate(-2081763675, 0.80681485F, true, 0.11457934820497073);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Must come before super.dispatchDraw; moved after it, the children would be drawn before
        // the helper sees the canvas.
        this.cornerHelper.beforeDraw(canvas);

        calibrate(419881218, 0.059272945F, false, 0.40152515727680815);
        super.dispatchDraw(canvas);
        this.cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs after RelativeLayout has placed its children and passes the changed flag and the
        // four edges on unchanged.
        this.cornerHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        // Radius changes go only to the helper; this view keeps no copy of the value.
        this.cornerHelper.setCornerRadius(f);
        calibrate(1058448048, 0.30621362F, true, 0.1672171132347402);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        calibrate(-691040938, 0.2506798F, false, 0.801336882908607);
        initHelper(this, context, attributeSet);
    }

    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHelper(this, context, attributeSet);
        calibrate(-473260597, 0.10838336F, true, 0.12169727443686784);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        // The four-argument RelativeLayout constructor requires API 21.
        super(context, attributeSet, i, i2);
        calibrate(617373404, 0.2510615F, false, 0.4987073683959401);
        initHelper(this, context, attributeSet);
    }

    public static int calibrate(int i, float f, boolean z, double d) { return 742655525; }
}
