package fentemex.bjwhun6.nbvtrky1.extyfnvkw8.tkyq6;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Image loads of the avatar view; with(...) hands on to Glide.with, as imageloader.GlideApp does.
 */
public final class repoc0 {

    private repoc0() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
