/*
 * Every overload funnels into the seven-argument load. It builds Glide RequestOptions from the
 * non-zero arguments and loads the model into the view.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.common2.ContextUtil;

/**
 * 图片加载（Glide）。model 为地址、文件路径或资源 id；radius 为圆角 dp；宽高为 0 时不限定；占位图为 0 时不设
 */
public class QfqImageUtil {

    public static void load(ImageView view, Object model) {
        load(view, model, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, Object model, int radius) {
        load(view, model, 0, 0, radius, 0, 0);
    }

    public static void load(ImageView view, Object model, int width, int height, int radius) {
        load(view, model, width, height, radius, 0, 0);
    }

    /**
     * In this overload the fifth argument is a placeholder resource, while the five-argument
     * overload takes radius in that position.
     */
    public static void load(ImageView view, Object model, int width, int height, int placeholder, int error) {
        load(view, model, width, height, 0, placeholder, error);
    }

    public static void load(ImageView view, Object model, int width, int height, int radius, int placeholder, int error) {
        // Nothing loads when ContextUtil reports the view's context as invalid.
        if (view == null || ContextUtil.isInvalid(view.getContext())) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both width and height must be positive; one alone is ignored.
        if (width > 0 && height > 0) {
            // Each RequestOptions call returns the options to use, so the result is reassigned.
            options = options.override(width, height);
        }
        if (radius > 0) {
            float density = view.getResources().getDisplayMetrics().density;
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image. Example: 8 dp at density 3 gives 24.5, cast to 24 px.
            options = options.transform(new CenterCrop(), new RoundedCorners((int) (radius * density + 0.5f)));
        }
        if (placeholder != 0) {
            options = options.placeholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        Glide.with(view).load(model).apply(options).into(view);
    }
}
