package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import u3150.u799;

import u13a5.u648;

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
        u799 options = new u799()
                .diskCacheStrategy(u4f9.u799.㒌)
                .transform(new RoundedCornersTransform(context, 8))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        if (PictureMimeType.isUrlHasGif(item.data.coverUrl)) {
            u648.ত(context).asGif().load(item.data.coverUrl).apply(options).into(ivCover);
        }
        else {
            u648.ত(context).load(item.data.coverUrl).apply(options).into(ivCover);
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
