/*
 * Loads an image from a URL into an ImageView through the generated GlideApp entry point, with
 * caching on disk turned on.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import imageloader.GlideApp;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    public static void loadImage(Context context, ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        stubLong(1715247834, 0.9959313198773253);
        // DiskCacheStrategy.ALL keeps both the fetched source and the decoded result on disk, so
        // repeat loads of the same url need not refetch.
        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // Glide ties the request to the given context and fills the view asynchronously once the
        // load finishes.
        GlideApp.with(context).load(url).apply(requestOptions).into(imageView);
    }

    public static long stubLong(int flag, double d) {
        return -1849649195449641134L;
    }

    public static String stubString(long param, long param1) {
        return "";
    }

    public static String stubEmpty(long param) {
        return "";
    }
}
