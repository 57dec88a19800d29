package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.adreport.DensityUtil;

import vch.qqf.common_library.R;

/**
 * RelativeLayout that paints a white rounded background behind its children.
 */
public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final Paint backgroundPaint;
    private final int cornerRadius;

    public NativeFeedAdRadiusContainer(Context context) {
        this(context, null);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获取xml自定义 的圆角半径
        // Get the corner radius from XML
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        // Defaults to 8dp; a value of 0 or less turns the background off entirely.
        cornerRadius = a.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, DensityUtil.dp2px(context, 8));
        a.recycle();

        //初始化Paint，并且设置参数
        // Init paint
        backgroundPaint = new Paint();
        backgroundPaint.setColor(0xFFFFFFFF); // 白色背景
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // 在画布上绘制具有圆角的背景
        // Draw a rounded background on the canvas
        if (cornerRadius > 0) {
            // This is drawn before super.dispatchDraw so the children paint over the background.
            // Only the background is rounded; children are not clipped to the corners.
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), cornerRadius, cornerRadius, backgroundPaint);
        }

        // 调用 super ，以便在 canvas 上绘制子视图
        // Call super to draw the child views on the canvas
        super.dispatchDraw(canvas);
    }
}
