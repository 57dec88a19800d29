/*
 * Square avatar image view that loads a picture from a URL using either a bordered transformation
 * or a plain circle crop. The border settings are plain fields that are read only when
 * setChatAvatar runs. setBorder or setCircle must therefore be called before loading for them to
 * take effect.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import fentemex.bjwhun6.nbvtrky1.extyfnvkw8.tkyq6.repoc0;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import transform.MapUtils;

import vch.qqf.image.R;

public class AvatarView extends androidx.appcompat.widget.AppCompatImageView {


    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions measures the height exactly like the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * 是否需要设置头像边框
     */
    private boolean hasBorder = true;
    @ColorRes
    private int borderColorRes = R.color.white;
    private float borderWidth = 1;

    public void setChatAvatar(String url) {
        Context context = getContext();
        BitmapTransformation border;
        // With hasBorder set, MapUtils receives the border width and the colour resource, resolved
        // to an ARGB value at this point. Otherwise the bitmap is only circle-cropped.
        if (hasBorder) {
            border = new MapUtils(context, borderWidth, ContextCompat.getColor(context, borderColorRes));
        } else {
            border = new CircleCrop();
        }

        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().transform(border);
        repoc0.with(context).asBitmap().load(url).apply(options).into(this);
    }



    /**
     * 设置边框
     */
    public AvatarView setBorder(boolean hasBorder, @ColorRes int colorRes, float thickness) {
        this.hasBorder = hasBorder;
        this.borderColorRes = colorRes;
        this.borderWidth = thickness;
        return this;
    }

    /**
     * 设置是否需要边框
     */
    public AvatarView setCircle(boolean circle) {
        // setCircle writes the same flag as setBorder. False selects CircleCrop, and true selects
        // the bordered path with the current colour and width.
        hasBorder = circle;
        return this;
    }
}
