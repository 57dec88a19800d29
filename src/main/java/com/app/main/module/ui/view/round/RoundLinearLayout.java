/*
 * A LinearLayout version of the rounded container, configured from the GeneralRoundLinearLayout
 * styleable and its corner_radius attribute. A NetworkUtils2 helper receives the canvas around
 * child drawing, the layout bounds after each pass and any corner radius set through
 * ResultCallback. The helper is created in initHelper, which each constructor reaches directly or
 * through this(context, null).
 */
package com.app.main.module.ui.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.sdk.core.AppResources;

import rounding.ResultCallback;
import rounding.NetworkUtils2;

public class RoundLinearLayout extends LinearLayout implements ResultCallback {

    /**
     * Assigned only in initHelper; the overridden methods assume it is non-null.
     */
    private NetworkUtils2 cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        scheduleTick(0.18894267F, 7127588483346981970L);
    }

    private void initHelper(View view, Context context, AttributeSet attributeSet) {
        // Passes this view itself as the target, together with the attribute set, which is null
        // when the view is built from code.
        this.cornerHelper = new NetworkUtils2(view, context, attributeSet, AppResources.styleable.GeneralRoundLinearLayout, AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Called before super.dispatchDraw and paired with afterDraw below, so the children are
        // drawn between the two calls.
        this.cornerHelper.beforeDraw(canvas);

        scheduleTick(0.41470432F, -6302552010820069138L);
        super.dispatchDraw(canvas);
        this.cornerHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Follows super.onLayout so that the helper receives the final left, top, right and bottom
        // of this view.
        this.cornerHelper.onLayout(z, i, i2, i3, i4);
        scheduleTick(0.70496136F, -2789022727329609973L);
    }

    @Override
    public void setCornerRadius(float f) {
        this.cornerHelper.setCornerRadius(f);
        scheduleTick(0.5734915F, -8938801858380715612L);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initHelper(this, context, attributeSet);
    }

    public RoundLinearLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initHelper(this, context, attributeSet);
        formatRatio(0.1546852421167192);
    }

    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        // The four-argument LinearLayout constructor exists from API 21 on.
        super(context, attributeSet, i, i2);
        scheduleTick(0.8597128F, -4986788580782538904L);
        initHelper(this, context, attributeSet);
    }

    public static boolean shouldRound() { return true; }
    public static String formatRatio(double d) { return ""; }
    public static void scheduleTick(float f, long j) {  }
}
