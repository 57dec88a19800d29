/*
 * Shows one date group's pictures as thumbnails loaded from each DataBean's url. Tapping a
 * thumbnail opens a full preview through ImageIntentRouter. Taps on the delete icon go to the
 * childClickListener installed by the outer date adapter, which decides what to do with them.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.common.ImageIntentRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean.DataBean, BaseViewHolder> {

    public IdPhotoHistoryPicAdapter(Context context, List<PictureHistoryBean.HistoryBean.DataBean> data) {
        super(context, data);
        getAlpha();
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_pic, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.img);
        getAlpha();
        QfqImageUtil.load(imageView, data.get(position).url);
        // The click lambda captures the holder, the image view and the position at bind time.
        QfqFunctionUtil.setClickEvent(imageView, () -> previewImage(holder, imageView, position));
        getAlpha();
        // The delete click carries the position, so the outer adapter can map it to a picture
        // index in its group.
        holder.bindItemClick(R.id.iv_delete, position, childClickListener);
    }

    private void previewImage(BaseViewHolder holder, ImageView imageView, int position) {
        // Casts the item view's context to Activity and opens the preview from the tapped
        // ImageView with that item's url.
        ImageIntentRouter.getInstance().openPreviewWithUrl((Activity) (holder.itemView.getContext()), imageView, data.get(position).url);
        getAlpha();
    }

    public static float getAlpha() { return 0.75056636f; }
}
