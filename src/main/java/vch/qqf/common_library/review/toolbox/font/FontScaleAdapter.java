/*
 * Binds each FontScaleRecord to a list row that shows its multiplier, a sample line drawn at that
 * scale, an optional hint label, and a button reading "使用中" for the record flagged standard and
 * "设置" otherwise. Taps on the button go to the adapter's child click listener, which
 * FontZoomFragment uses to start a change.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.adreport.DensityUtil;

import u3842.FontScaleManager;
import u3842.FontScaleRecord;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontScaleAdapter extends SuperBaseAdapter<FontScaleRecord, BaseViewHolder> {

    private final int lastItemBottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleRecord> datas) {
        super(context, datas);
        // 10dp is converted to pixels once here and applied only to the last row's bottom margin.
        lastItemBottomMargin = DensityUtil.dp2px(context, 10.0F);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        TextView tvScale = (TextView) viewHolder.getView(R.id.tv_scale);
        TextView tvDesc = (TextView) viewHolder.getView(R.id.tv_desc);
        TextView tvDone = (TextView) viewHolder.getView(R.id.tv_done);
        TextView tvTips = (TextView) viewHolder.getView(R.id.tv_tips);

        FontScaleRecord fontScaleRecord = getItem(position);

        // One decimal place is shown, so a scale of 1.4 displays as "1.4倍".
        tvScale.setText(QfqStringUtil.format("%.1f倍", fontScaleRecord.fontScale));
        tvDesc.setText(fontScaleRecord.fontName);
        // The sample text size comes from the manager's computeScale for the record's scale
        // against a base of 16, so each row previews its own scale.
        tvDesc.setTextSize(FontScaleManager.getInstance().computeScale(context, fontScaleRecord.fontScale, 16.0F));
        tvDone.setSelected(fontScaleRecord.isStandard);
        tvDone.setText(fontScaleRecord.isStandard ? "使用中" : "设置");

        // An empty or null label hides the tips view; a non-empty label is shown in it.
        if (TextUtils.isEmpty(fontScaleRecord.fontLabel)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(fontScaleRecord.fontLabel);
        }

        viewHolder.bindItemClick(R.id.tv_done, position, childClickListener);

        // The margin is set in both branches because holders are reused; without the reset, a
        // former last-row view bound at another position would keep the extra gap.
        ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams());
        //最后一项底部留出间距
        if (position == getItemCount() - 1) {
            marginLayoutParams.bottomMargin = lastItemBottomMargin;
        } else {
            marginLayoutParams.bottomMargin = 0;
        }
    }
}
