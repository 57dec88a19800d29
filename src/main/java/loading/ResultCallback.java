/*
 * Animated drawable that paints a fading band sweeping from the top to the bottom of its bounds. A
 * repeating animator moves progress from 0 to 1 every 1.5 seconds and invalidates the drawable on
 * each frame. draw places the band's opaque lower edge at that fraction of the height. Callers
 * start and stop it through Animatable.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The scanning animation drawn over a picture being processed: a glowing line sweeping down the
 * bounds, over and over.
 */
public class ResultCallback extends Drawable implements Animatable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Current sweep fraction from 0 to 1, written only by the animator listener.
     */
    private float progress;

    public ResultCallback() {
        animator.setDuration(1500);
        // Repeats until stop cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Nothing is drawn before bounds are set.
        if (b.isEmpty()) {
            return;
        }
        // Example: top 0, height 600 and progress 0.5 put the leading line at y 300.
        float y = b.top + b.height() * progress;
        // The band is one sixth of the height, e.g. 100 for height 600. It fades from transparent
        // at its top to the color at y.
        float band = b.height() / 6f;
        paint.setShader(new LinearGradient(0, y - band, 0, y, Color.TRANSPARENT, 0x9900E5FF, Shader.TileMode.CLAMP));
        // The top is clamped to the bounds, so near progress 0 the band does not spill above them.
        canvas.drawRect(b.left, Math.max(b.top, y - band), b.right, y, paint);
    }

    @Override
    public void start() {
        // The guard keeps a second start call from restarting the sweep from the top.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
