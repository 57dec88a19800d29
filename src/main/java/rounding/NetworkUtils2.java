/*
 * Clips a view's drawing to a rounded rectangle under the control of the owning view. The view
 * calls onLayout to size the path and wraps its drawing between beforeDraw and afterDraw, which
 * save and restore the canvas. The radius comes from a styled attribute at construction and can be
 * changed later with setCornerRadius.
 */
package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角布局的裁剪：按布局属性 corner_radius（或 setCornerRadius）把子视图的绘制裁成圆角矩形
 */
public class NetworkUtils2 {

    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public NetworkUtils2(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        // A missing attribute gives 0, which turns clipping off in beforeDraw.
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        updatePath(right - left, bottom - top);
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        // Before the first layout the width and height are 0, so this path is empty until onLayout
        // rebuilds it at the real size.
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void beforeDraw(Canvas canvas) {
        // save runs even when the radius is 0, so afterDraw's restore always has a matching save.
        canvas.save();
        if (radius > 0) {
            canvas.clipPath(path);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath(int width, int height) {
        path.reset();
        rect.set(0, 0, width, height);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
