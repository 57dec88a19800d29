/*
 * Binds each FontScaleRecord to a tile that shows its name at its own scale, and highlights the
 * record flagged standard. While binding, it stores that record's position in selectedPosition.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.adreport.DensityUtil;

import u3842.FontScaleManager;
import u3842.FontScaleRecord;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 展示字体倍数的列表
 */
public class FontSizeAdapter extends SuperBaseAdapter<FontScaleRecord, BaseViewHolder> {

    /**
     * Stays -1 until the standard record has been bound; it is set only during binding, and rows
     * that are not standard never clear it.
     */
    private int selectedPosition = -1;
    private final int itemSpacing;

    public FontSizeAdapter(Context context, List<FontScaleRecord> datas) {
        super(context, datas);
        itemSpacing = DensityUtil.dp2px(context, 8.0F);
    }

    /**
     * getter method
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_size, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder viewHolder, int position) {
        TextView tvScale = (TextView) viewHolder.getView(R.id.tv_scale);
        // Positions 0, 3, 6 and so on get no left margin and all others get 8dp, which spaces
        // tiles in rows of three.
        FontScaleRecord fontScaleRecord = getItem(position);
        ((ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams()).leftMargin = position % 3 == 0 ? 0 : itemSpacing;
        tvScale.setTextSize(FontScaleManager.getInstance().computeScale(context, fontScaleRecord.fontScale, 16.0F));
        tvScale.setText(fontScaleRecord.fontName);
        // The background is set in both branches because reused holders would otherwise keep the
        // previous row's highlight.
        if (fontScaleRecord.isStandard) {
            selectedPosition = position;
            tvScale.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            tvScale.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }


}
