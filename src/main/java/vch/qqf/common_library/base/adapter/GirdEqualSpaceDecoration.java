/*
 * Computes per-item offsets for a vertical grid so that columns get equal widths and the gaps
 * between neighbours are equal. The constructor converts dp to pixels and derives both the gap
 * between items and each item's share of horizontal offset. getItemOffsets then splits that share
 * into left and right by column, and the first laid-out item fixes a bottom gap that later rows
 * reuse through bottomOffset.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ad.sdk.base.AppHolder;

import app.adreport.DensityUtil;

/**
 * 用于 Gird 宫格布局的均分边距Decoration
 *
 * 注意：此Decoration仅对纵向的GridLayoutManager生效
 */
public class GirdEqualSpaceDecoration extends RecyclerView.ItemDecoration {

    /**
     * 首个item计算出的底部间距，计算一次后复用
     */
    private float bottomOffset;

    private int spanCount;
    private int gapSize;
    /**
     * 左右边距
     */
    private int edgeSpacing;
    /**
     * After construction this holds the gap in pixels between two adjacent items, not the size of
     * an item.
     */
    private int itemSize;
    private boolean includeEdge;
    /**
     * Total horizontal offset each item gives up, so every column shrinks by the same amount and
     * keeps the same width.
     */
    private float itemWidth;

    private void applyLegacyOffsets(View view, Rect outRect, int position, int itemCount) {
    }

    private void applyOffsets(View view, Rect outRect, int position, int itemCount) {
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        // Rows assume each item spans one column; with 7 items and 3 spans, remainder 1 makes
        // totalRows 3 and position 6 the last row.
        int row = position / spanCount;
        int remainder = itemCount % spanCount;
        int totalRows = itemCount / spanCount;
        if (remainder != 0) {
            totalRows++;
        }
        float left = 0;
        float top = 0;
        float right = 0;
        float bottom = this.bottomOffset;
        int totalSpans = spanCount - 1;
        if (this.edgeSpacing == 0) {
            // With 3 spans and itemWidth 20, lefts are 0, 10, 20 and rights are 20, 10, 0, so
            // outer edges are 0 and each inner gap is 20 + 10 = 30, the itemSize.
            left = spanIndex * this.itemWidth / totalSpans;
            right = this.itemWidth - left;
            if (row == totalRows - 1) {
                bottom = 0;
            }
            top = 0;
        } else {
            if (position < spanCount) {
                top = this.includeEdge ? this.edgeSpacing : 0;
            } else {
                if (row == totalRows - 1) {
                    bottom = this.includeEdge ? this.edgeSpacing : 0;
                }
                top = 0;
            }
            // With edgeSpacing 10 and itemSize 30, itemWidth is 80/3, and lefts become 10, 13.3
            // and 16.7; this keeps the outer margins at 10 and the inner gaps at 30.
            left = spanIndex * (this.itemWidth - (2 * this.edgeSpacing)) / totalSpans + this.edgeSpacing;
            right = this.itemWidth - left;
        }
        if (this.bottomOffset == 0 && position == 0 && totalRows > 1) {
            // Item 0 has spanIndex 0, so this sum matches the horizontal gap: 20 + 20/2 = 30 with
            // no edge. It is computed once, when item 0 is laid out in a grid of more than one
            // row; items laid out before that keep the initial 0.
            bottom = right + ((this.edgeSpacing == 0) ? (this.itemWidth / totalSpans) : (this.edgeSpacing + (this.itemWidth - 2 * this.edgeSpacing) / totalSpans));
            this.bottomOffset = bottom;
        }
        String log1 = "item 间距：";
        log1 += "left: " + left + ", right：" + right + ", bottom：" + bottom;
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        GridLayoutManager lm = (GridLayoutManager) parent.getLayoutManager();
        // Horizontal grids leave outRect untouched, so they get no spacing.
        if (lm.getOrientation() == RecyclerView.VERTICAL) {
            applyOffsets(view, outRect, position, itemCount);
        }
    }

    /**
     * 未预留容器edge
     */
    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float edgeSpacing, int gapSpacing) {
        this(spanCount, itemSize, edgeSpacing, 0, gapSpacing);
    }

    /**
     * 预留edge
     * @param spanCount 每行指定数量
     * @param edgeSpacing 左右edge大小
     * @param edgeTopSize 需额外从屏幕宽度中预留的大小
     */
    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float edgeSpacing, float edgeTopSize, int gapSpacing) {
        this(spanCount, itemSize, edgeSpacing, edgeTopSize, gapSpacing, false);
    }

    public GirdEqualSpaceDecoration(int spanCount, float itemSize, float edgeSpacing, float edgeTopSize, int gapSpacing, boolean includeEdge) {
        // Reads the application from AppHolder, so it must be set before any decoration is built.
        Context context = AppHolder.application.getApplicationContext();
        this.spanCount = spanCount;
        this.edgeSpacing = DensityUtil.dp2px(context, edgeSpacing);
        this.gapSize = DensityUtil.dp2px(context, gapSpacing);
        this.includeEdge = includeEdge;
        this.itemSize = DensityUtil.dp2px(context, itemSize);
        int edgeTopSizePx = DensityUtil.dp2px(context, edgeTopSize);
        float mCellWidth;
        if (gapSize == 0) {
            mCellWidth = this.itemSize;
        } else {
            int availableWidth = DensityUtil.getScreenWidth(context) - gapSize * spanCount - 2 * this.edgeSpacing - edgeTopSizePx;
            // Screen width minus the gaps, both edges and the reserved width is shared among
            // spanCount - 1 inner gaps.
            mCellWidth = (float) (availableWidth) / (spanCount - 1f) ;
        }
        this.itemSize = (int) (mCellWidth + 0.5f);
        this.itemWidth = (this.itemSize * (spanCount - 1f) + 2 * this.edgeSpacing) / spanCount;
    }


}
