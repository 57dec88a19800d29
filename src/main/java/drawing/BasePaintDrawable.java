/*
 * Drawable base whose alpha and color filter go to a shared anti-aliased paint and trigger a
 * redraw; subclasses draw with that paint.
 */
package drawing;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 用一支填充画笔 paint 作画的 Drawable 基类；透明度与颜色滤镜都交给这支画笔
 */
public abstract class BasePaintDrawable extends Drawable {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Reported as translucent regardless of alpha, so the system never assumes it is opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
