/*
 * Builds the rows of a daily check-in list from CheckInInfo items, one row per day, each showing a
 * day label, a selected state for today, and either a coin icon or a packet icon with an amount.
 * The constructor converts two margins to pixels and decodes the currency unit once, and
 * bindItemViewHolder reuses them on every bind. The type field picks the layout: 3 shows a group
 * packet with tips and a wider gap above the amount, 2 shows a plain packet, and any other value
 * shows only the coin icon.
 */
package vch.qqf.common_library.chips.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckInAdapter extends SuperBaseAdapter<CheckInInfo, CheckInAdapter.DayViewHolder> {
    private final String currencyUnit;
    private final int groupMarginTop;
    private final int packetMarginTop;

    /**
     * Pixel margins and the decoded currency unit are computed once here, so each bind only reads
     * fields.
     */
    public CheckInAdapter(Context context, List<CheckInInfo> infos) {
        super(context, infos);
        packetMarginTop = DensityUtil.dp2px(context, 8);
        groupMarginTop = DensityUtil.dp2px(context, 14);
        currencyUnit = DecodeTextView.getDecodedString(context, R.string.common_yuan);
    }


    @Override
    public DayViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        return new DayViewHolder(LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, viewGroup, false));
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder baseViewHolder, int i) {
        CheckInInfo checkInInfo = getItem(i);
        DayViewHolder holder = (DayViewHolder) baseViewHolder;
        // setSelected drives any selected-state styling in the row layout, so only rows whose
        // isToday is true appear selected.
        holder.itemView.setSelected(checkInInfo.isToday);

        // The label comes from the position, not from the item, so position 0 reads as day 1 and
        // the list order must match the day order.
        holder.dayText.setText(QfqStringUtil.format("%d天", (i + 1)));

        // The params object belongs to moneyText, so after topMargin is changed, setLayoutParams
        // hands it back to request a new layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.moneyText.getLayoutParams();
        // Holders are recycled, so every branch sets the visibility of all four views; otherwise a
        // row last bound as a packet would keep its packet views.
        switch (checkInInfo.type) {
            // Type 3 is the only case that shows tipsText, and it uses the larger 14dp gap above
            // the amount.
            case 3:
                holder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet_group);

                holder.packetIcon.setVisibility(View.VISIBLE);
                holder.tipsText.setVisibility(View.VISIBLE);

                holder.moneyText.setVisibility(View.VISIBLE);
                holder.coinIcon.setVisibility(View.INVISIBLE);


                holder.moneyText.setText(QfqStringUtil.format("%d%s", checkInInfo.value, currencyUnit));
                params.topMargin = groupMarginTop;
                holder.moneyText.setLayoutParams(params);
                break;

            // Same views as type 3 except tipsText is gone and the amount sits 8dp below.
            case 2:
                // 红包
                holder.packetIcon.setImageResource(R.mipmap.ic_luck_check_in_packet);

                holder.packetIcon.setVisibility(View.VISIBLE);
                holder.tipsText.setVisibility(View.GONE);

                holder.moneyText.setVisibility(View.VISIBLE);
                holder.coinIcon.setVisibility(View.INVISIBLE);


                holder.moneyText.setText(QfqStringUtil.format("%d%s", checkInInfo.value, currencyUnit));
                params.topMargin = packetMarginTop;
                holder.moneyText.setLayoutParams(params);
                break;

            // The top margin and packet image are left as they are because moneyText and
            // packetIcon are hidden here.
            default:
                holder.packetIcon.setVisibility(View.GONE);
                holder.tipsText.setVisibility(View.GONE);

                holder.moneyText.setVisibility(View.GONE);
                holder.coinIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Looks up the five child views once when the row is inflated, so binding does no findViewById
     * work.
     */
    public class DayViewHolder extends BaseViewHolder {
        private final ImageView coinIcon;
        private final TextView dayText;
        private final ImageView packetIcon;
        private final TextView tipsText;
        private final TextView moneyText;

        public DayViewHolder(View itemView) {
            super(itemView);
            dayText = getView(R.id.tv_day);
            coinIcon = getView(R.id.iv_coin);
            packetIcon = getView(R.id.iv_packet);
            tipsText = getView(R.id.tv_tips);
            moneyText = getView(R.id.tv_money);
        }
    }
}
