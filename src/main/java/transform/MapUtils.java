/*
 * Glide bitmap transformation that circle-crops the image and draws a stroked ring just inside its
 * edge. The dp width is converted to pixels once, in the constructor. equals, hashCode and
 * updateDiskCacheKey all use the same ID, width and colour, so Glide treats two instances with
 * equal settings as one transformation and caches their output under one key.
 */
package transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Objects;

/**
 * Glide transformation: a circle crop with a ring of the given width (dp) and colour.
 */
public class MapUtils extends BitmapTransformation {

    private static final String ID = "transform.MapUtils";
    private final float borderWidth;
    private final int borderColor;

    public MapUtils(Context context, float borderWidthDp, int borderColor) {
        // For example, 2 dp at density 3 gives a 6-pixel ring.
        this.borderWidth = borderWidthDp * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(borderColor);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so drawing at the radius minus half the width keeps the
        // whole ring inside the crop. For a 100-pixel output with a 6-pixel ring, the circle is
        // drawn at radius 47, and the ring covers 44 to 50.
        new Canvas(circle).drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, paint);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MapUtils && ((MapUtils) o).borderWidth == borderWidth && ((MapUtils) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(ID, borderWidth, borderColor);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text joins the float width and the int colour. For example, width 6.0 with
        // colour -1 gives transform.MapUtils6.0-1.
        messageDigest.update((ID + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }
}
