/*
 * A FrameLayout whose corner rounding is handled by a NetworkUtils2 helper built from the
 * GeneralRoundFrameLayout styleable attributes and their corner_radius entry. Every constructor
 * ends up calling initHelper, so the helper exists before any layout or draw. Drawing and layout
 * are forwarded to the helper around the framework calls. setCornerRadius, which comes from
 * ResultCallback, passes the radius straight to it.
 */
package com.app.main.module.ui.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.sdk.core.AppResources;

import rounding.ResultCallback;
import rounding.NetworkUtils2;

public class RoundFrameLayout extends FrameLayout implements ResultCallback {

    /**
     * Created once per view in initHelper; dispatchDraw, onLayout and setCornerRadius all
     * dereference it.
     */
    private NetworkUtils2 cornerHelper;

    public RoundFrameLayout(Context context) {
        // Chains to the two-argument constructor with a null attribute set, so the helper is built
        // with no XML values.
        this(context, null);
        computeWeight(true, -826616488, 0.20601215251138283);
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        this.cornerHelper = new NetworkUtils2(view, context, attributeSet, AppResources.styleable.GeneralRoundFrameLayout, AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        formatLabel(false, 0.3934336707287648);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper gets the canvas before the children draw and again after, so whatever it
        // applies brackets all child drawing.
        this.cornerHelper.beforeDraw(canvas);

        super.dispatchDraw(canvas);
        scaleFactor(false);
        this.cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // The helper sees the new bounds only after the frame has laid out its children.
        super.onLayout(z, i, i2, i3, i4);
        formatLabel(false, 0.9579239003035649);
        this.cornerHelper.onLayout(z, i, i2, i3, i4);
    }

    @Override
    public void setCornerRadius(float f) {
        this.cornerHelper.setCornerRadius(f);
        computeWeight(true, -865468296, 0.6562245005589382);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
        computeWeight(true, 1145353816, 0.1414956157559072);
    }

    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        formatLabel(true, 0.9858595324534755);
        initHelper(this, context, attributeSet);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        // The four-argument FrameLayout constructor needs API 21, hence the TargetApi annotation.
        super(context, attributeSet, i, i2);
        formatLabel(true, 0.17452463547175168);
        initHelper(this, context, attributeSet);
    }

    public static float scaleFactor(boolean z) { return 0.82858586F; }
    public static String formatLabel(boolean z, double d) { return ""; }
    public static double computeWeight(boolean z, int i, double d) { return 0.8989830025180087; }
}
