/*
 * Drawable that rotates an inner drawable about the centre of its bounds, driven by a
 * ValueAnimator that start and stop control; alpha and colour filter go to the inner image, and
 * the intrinsic size comes from it.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 转圈的加载图：把给定的图片绕中心旋转
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private final Drawable image;
    /**
     * The animator sweeps 0 to 360 degrees over 1000 ms, repeating forever with a linear
     * interpolator, so the image turns once per second at a steady speed.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private float degrees;

    public LoadingDrawable(Resources resources, int drawableId) {
        image = resources.getDrawable(drawableId, null);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            // Each frame stores the angle and invalidates, so the host redraws and draw() uses the
            // new angle; for example, 250 ms into a turn, degrees is 90.
            degrees = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // save and restore wrap the rotation, so the canvas matrix is back to normal for whatever
        // is drawn after this drawable.
        canvas.save();
        canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
        // The inner image is given this drawable's bounds on every draw, so it always fills the
        // current bounds even after they change.
        image.setBounds(bounds);
        image.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // This always reports translucent, whatever the inner image's own opacity.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start call from restarting the spin at 0 degrees while the
        // animator is already started.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves degrees at the last angle, so the image stays drawn at that rotation until
        // the next start.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
