/*
 * Fills a four-column sticker grid. Each cell height is computed once from the screen width, so
 * that four cells and five 16 dp gutters fill one row. Each bound image gets that height and loads
 * the cover URL of its item.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;

import app.adreport.DensityUtil;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {

    /**
     * The cell height in pixels, fixed at construction. It is not recomputed if the screen width
     * later changes.
     */
    private final int cellSize;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> data) {
        super(context, data);
        final int columnCount = 4;
        computeScale(-4283920714516437754L, -6844677173636808305L, -1074724344538339519L, "jbdxgvvfk");
        // There are five gutters for four columns. At 3x density each gutter is 48 px, so the
        // total is 240 px; on a 1080 px wide screen each cell is (1080 - 240) / 4 = 210 px.
        final int totalMargin = DensityUtil.dp2px(context,16) * (columnCount + 1);

        cellSize = (DensityUtil.getScreenWidth(context) - totalMargin) / columnCount;
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView ivSticker = holder.getView(R.id.iv_sticker);
        computeScale(-6885038890235408789L, -3477516045604541777L, 4192661328103768659L, "gmbjymemg");

        // Only the height is forced here; the width comes from the item layout and the grid.
        ivSticker.getLayoutParams().height = cellSize;
        QfqImageUtil.load(ivSticker, getItem(position).data.cover, 0, 0, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        computeScale(-6035631170262434787L, 3911809762981562838L, 7908965790814910239L, "ubjs");
    }public static float computeScale(long factorA, long factorB, long offset, String salt) { return 0.99998707F; }
}
