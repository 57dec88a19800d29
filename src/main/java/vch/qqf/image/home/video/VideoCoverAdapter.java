/*
 * Binds each video item to an item_video_cover view. Glide loads the cover URL into the image with
 * rounded corners of 8 and a grey shape drawable as placeholder and error image. URLs that
 * PictureMimeType treats as GIFs are loaded with asGif so they animate. The title text is shown or
 * hidden by the showTitle flag, which is true by default.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import app.adreport.RoundedCornersTransform;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

public class VideoCoverAdapter extends SuperBaseAdapter<ImageBean<VideoBean>, BaseViewHolder> {

    private boolean showTitle = true;

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> data) {
        super(context, data);
    }

    /**
     * The flag is read only in bindItemViewHolder, so rows already on screen change only when they
     * are bound again.
     */
    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_cover, parent, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivCover   = holder.getView(R.id.iv_cover);
        TextView  tvName    = holder.getView(R.id.tv_name);
        ImageBean<VideoBean> item = getItem(position);
        // DiskCacheStrategy.ALL has Glide keep both the source and the rounded result on disk.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                .transform(new RoundedCornersTransform(context, 8))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        // GIF URLs go through asGif so they play; any other URL is loaded as a still drawable.
        if (PictureMimeType.isUrlHasGif(item.data.coverUrl)) {
            Glide.with(context).asGif().load(item.data.coverUrl).apply(options).into(ivCover);
        }
        else {
            Glide.with(context).load(item.data.coverUrl).apply(options).into(ivCover);
        }
        if (showTitle) {
            tvName.setVisibility(View.VISIBLE);
            tvName.setText(item.title);
        }
        else {
            tvName.setVisibility(View.GONE);
        }
    }
}
