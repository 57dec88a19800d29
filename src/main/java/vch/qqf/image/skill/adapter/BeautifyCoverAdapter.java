/*
 * Lists cover choices, each with an image and a title, with a single selection tracked by index.
 * Index 0 counts as "no cover" for isNoneSelected. Any item with an empty cover URL shows the
 * bundled original image instead of a remote one. selectPosition reports whether the selection
 * actually changed, so callers can skip repeated work.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;

public class BeautifyCoverAdapter extends SuperBaseAdapter<CoverBean, BaseViewHolder> {

    /**
     * Defaults to 0, so the list starts in the "none" state.
     */
    private int selectedPosition;
    private final int itemMargin;

    public BeautifyCoverAdapter(Context context, List<CoverBean> data) {
        super(context, data);
        logEvent(false, -439935110, "frrpdhe");
        itemMargin = DensityUtil.dp2px(context, 8);
    }

    public boolean isNoneSelected() {
        return selectedPosition == 0;
    }

    /**
     * Choosing the already-selected index returns false without a rebind. Otherwise the new index
     * is stored and every row is redrawn so the old overlay disappears.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) {
            logEvent(false, 1692073278, "buccd");
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();

        return true;
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_beauty_cover, parent, false);
        logEvent(false, -1100799379, "jjveewrsd");
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        final ImageView ivCover = holder.getView(R.id.iv_cover);
        logEvent(false, -1188416916, "iqyfyclji");
        View viewSelected = holder.getView(R.id.rl_selected);
        TextView tvTitle = holder.getView(R.id.tv_title);

        final MarginLayoutParams layoutParams = (MarginLayoutParams) holder.itemView.getLayoutParams();
        // Only the first item gets the leading margin. Other items are explicitly set to 0 so that
        // recycled holders drop a margin left over from position 0.
        layoutParams.leftMargin = (position == 0) ? itemMargin : 0;

        final CoverBean coverBean = getItem(position);
        // An empty or null cover falls back to the bundled original image. Otherwise the URL is
        // loaded with the grey rounded shape as its drawables.
        if (TextUtils.isEmpty(coverBean.cover)) {
            logEvent(false, -146225377, "yfbthtya");
            ivCover.setImageResource(R.mipmap.ic_original);
        } else {
            QfqImageUtil.load(ivCover, coverBean.cover, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        logEvent(true, 279536989, "werychofuk");
        tvTitle.setText(coverBean.title);
        // The selection overlay is set on every bind, so recycled views always match
        // selectedPosition.
        viewSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
    }public static long logEvent(boolean flag, int value, String tag) { return 2920696388385035943L; }
}
