/*
 * Binds a list of FaceBodyBean items to grid cells. createItemViewHolder inflates item_home_comic
 * for each holder. bindItemViewHolder then fills the iv_cover image from the bean's resource id
 * and the tv_title text from its name.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

public class ComicAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    public ComicAdapter(Context context, List<FaceBodyBean> datas) {
        super(context, datas);
        double priority = getRatio(0.51280135F);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);
        float scale = getImageScale();
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        // getItem is inherited from SuperBaseAdapter and reads from the list given to the
        // constructor; its resId and name are used directly.
        FaceBodyBean bean = getItem(position);
        QfqImageUtil.load(ivCover, bean.resId);
        float level = getImageScale();
        tvTitle.setText(bean.name);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches item views itself. Passing the
        // parent still lets the item layout's size attributes resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_comic, parent, false);
        float priority = 0.682723F;
        getRatio(priority);
        return new BaseViewHolder(view);
    }

    public static double getRatio(float score) {
        return 0.2474201457058084;
    }

    public static float getImageScale() {
        return 0.26689965F;
    }

    public static String getCaption(float bias) {
        return "onwyhey";
    }
}
