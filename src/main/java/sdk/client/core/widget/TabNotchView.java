/*
 * Draws the white background behind a raised tab: a circle centred horizontally at the top, a
 * filled rectangle from a fixed offset down to the bottom, and a thin outline around the circle
 * and along the rectangle's top except where the circle sits. onMeasure stores the measured size
 * for onDraw.
 */
package sdk.client.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.strings.StringDecryptor;

import app.adreport.DensityUtil;

/**
 * 底部tab凸起的view
 */
public class TabNotchView extends ConstraintLayout {

    private int width, height;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint strokePaint;

    private final int strokeWidth;

    private final int radius;

    private final int rectTop;

    public TabNotchView(Context context) {
        this(context, null);
    }

    public TabNotchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabNotchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ConstraintLayout skips onDraw by default; this call enables it.
        setWillNotDraw(false);

        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DensityUtil.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[0], new byte[0])));

        // The radius is 5 dp plus half of 42 dp, so 26 dp. With the centre at y = radius, the
        // circle touches the top edge.
        radius = DensityUtil.dp2px(context, 5) + DensityUtil.dp2px(context, 42) / 2;
        // At 23 dp the rectangle starts just above the circle's centre, so its fill covers the
        // circle's lower outline.
        rectTop = DensityUtil.dp2px(context, 23);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;

        //画半圆
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        // The full circle is outlined here, and the rectangle drawn next hides the part of the
        // outline below rectTop.
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        //画矩形
        canvas.drawRect(0f, rectTop, width, height, fillPaint);

        //画线
        float strokeLineTop = rectTop + strokeWidth / 2f;
        // The top lines stop at the circle's left and right edges. They are shifted down by half a
        // stroke so the whole stroke lies inside the rectangle's top.
        canvas.drawLine(0, strokeLineTop, centerX - radius, strokeLineTop, strokePaint);
        canvas.drawLine(centerX + radius, strokeLineTop, width, strokeLineTop, strokePaint);
    }
}
