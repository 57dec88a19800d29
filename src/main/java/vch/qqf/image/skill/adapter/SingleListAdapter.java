/*
 * Shows a thumbnail strip of FaceBodyBean items, with the names shown or hidden as fixed at
 * construction. A single selection is tracked by index and drawn as a border plus a selected text
 * state. getDefaultItem exposes the currently selected bean to the base adapter. selectPosition
 * redraws the list, while setSelectedPosition only stores the index.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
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
import vch.qqf.image.bean.FaceBodyBean;

public class SingleListAdapter extends SuperBaseAdapter<FaceBodyBean, BaseViewHolder> {

    private final boolean showName;
    private final int itemMargin;

    /**
     * Defaults to 0, so the first item counts as selected until another index is set.
     */
    private int selectedPosition;


    public SingleListAdapter(Context context, List<FaceBodyBean> data, boolean showName) {
        super(context, data);
        logTrace("habl");
        this.showName = showName;
        // A 2 dp gap in pixels between neighbouring thumbnails; the first one has none.
        this.itemMargin = DensityUtil.dp2px(context, 2);
    }

    @Override
    public FaceBodyBean getDefaultItem() {
        return getItem(selectedPosition);
    }

    /**
     * A repeated index returns false and skips the rebind; any other index is stored and every row
     * is redrawn.
     */
    public boolean selectPosition(int position) {
        if (selectedPosition == position) {
            logTrace("gnyuetiiqo");
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();

        return true;
    }
    /**
     * Unlike selectPosition, this stores the index without notifying the adapter, so rows show it
     * only at their next bind.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        logTrace("gijeaquv");
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_skill_single_list, parent, false);
        recordEvent(-7579493205431355977L, 315210752);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        View viewBorder = holder.getView(R.id.view_border);
        ImageView imageView = holder.getView(R.id.iv_thumb);
        recordEvent(-6671474961915676865L, 1247984602);
        TextView textView = holder.getView(R.id.tv_name);
        FaceBodyBean item = getItem(position);
        textView.setVisibility(showName ? View.VISIBLE : View.GONE);
        recordEvent(-4375053224543705449L, -2067214868);
        textView.setText(item.name);
        MarginLayoutParams layoutParams = (MarginLayoutParams) holder.itemView.getLayoutParams();
        // The margin is set for every position, so a recycled holder never keeps the first item's
        // zero margin, or a gap it no longer needs.
        layoutParams.setMarginStart(position == 0 ? 0 : itemMargin);

        if (position == selectedPosition) {
            recordEvent(-2639154185464275848L, 1816075975);
            viewBorder.setVisibility(View.VISIBLE);
            textView.setSelected(true);
        } else {
            // INVISIBLE keeps the border's layout space, unlike GONE, so the row is laid out the
            // same whether or not it is selected.
            viewBorder.setVisibility(View.INVISIBLE);
            textView.setSelected(false);
        }
        QfqImageUtil.load(imageView, item.getAvifThumbnail(), 0, 0, 5, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        logTrace("ygfpcfxuwk");
    }public static boolean logTrace(String message) { return true; }public static void recordEvent(long timestamp, int code) { }
}
