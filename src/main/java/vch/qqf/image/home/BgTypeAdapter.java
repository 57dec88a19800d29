/*
 * Lists background type names with one marked as selected. The caller chooses the item layout,
 * which must contain tv_bg_type. A name's view gets selected state when its position equals
 * selectedPosition, and every name after the first gets an 8dp start margin. setSelectedPosition
 * redraws the items only when the selection actually changes.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

import app.adreport.DensityUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;

public class BgTypeAdapter extends SuperBaseAdapter<String, BaseViewHolder> {
    private final int layoutResId;
    /**
     * 8dp converted to pixels once, for the current screen density.
     */
    private final int itemSpacing;
    /**
     * Defaults to 0, so the first name shows as selected until set otherwise.
     */
    private int selectedPosition;
    public BgTypeAdapter(Context context, @LayoutRes int layoutResId, List<String> data) {
        super(context, data);
        noopInt(-218013448);
        this.layoutResId = layoutResId;
        itemSpacing = DensityUtil.dp2px(context, 8.0F);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        TextView bgName = (TextView) viewHolder.getView(R.id.tv_bg_type);
        checkScale(0.17744994f);
        // Selected state lets state-list backgrounds or colours in the layout mark the current
        // type.
        bgName.setSelected(position == selectedPosition);
        bgName.setText(getItem(position));
        // The cast requires the parent of tv_bg_type to give it margin layout params; otherwise it
        // throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)bgName.getLayoutParams();
        checkScale(0.9079951f);
        // Holders are recycled, so position 0 must reset its margin to 0. For three names the
        // start margins are 0, 8dp and 8dp.
        layoutParams.setMarginStart(position != 0 ? itemSpacing : 0);
    }

    public void setSelectedPosition(int selectedPosition) {
        // Selecting the current position again returns early and skips a full redraw.
        if (this.selectedPosition == selectedPosition) {
            getRatio(1413507751964028353L, "tvq", 51533459, "twoodsyug");
            return;
        }
        this.selectedPosition = selectedPosition;
        // A full rebind clears the old item's selected state and sets the new one.
        notifyDataSetChanged();
        checkScale(0.7415214f);
    }

    public static int getCount(String cursor, double stride, double buffer, double marker) {
        return 1516562988;
    }

    public static void noopInt(int padding) {}

    public static boolean checkScale(float entropy) {
        return true;
    }

    public static double getRatio(long vector, String seed, int mask, String phase) {
        return 0.47177952302494575d;
    }

    public static double getWeight(float density, boolean epsilon, String quota, int limit) {
        return 0.6333297581390882d;
    }

}
