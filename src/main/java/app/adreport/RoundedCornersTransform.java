/*
 * Glide transformation that center-crops to the target size and then rounds the corners, with the
 * radius converted from dp to pixels once in the constructor. The cache key, equals and hashCode
 * depend only on that pixel radius, so Glide treats instances with equal radius as one
 * transformation.
 */
package app.adreport;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：居中裁剪后切圆角，圆角以 dp 计
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private final int radius;

    public RoundedCornersTransform(Context context, int radiusDp) {
        radius = DensityUtil.dp2px(context, radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first gives a bitmap of exactly outWidth by outHeight, so the rounding lands on
        // the visible edges.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the disk cache key; without it, results for different radii would
        // share cache entries.
        messageDigest.update((RoundedCornersTransform.class.getName() + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return RoundedCornersTransform.class.getName().hashCode() + radius;
    }
}
