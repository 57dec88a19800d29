/*
 * Shows one row per tab, each holding a non-scrolling horizontal inner list of that tab's images.
 * Selection is kept as a tab-and-item index pair. Each row is rebuilt on bind with a fresh
 * SingleListAdapter whose items carry the row index. An inner click asks the optional listener
 * whether to accept the item, then stores the new pair and rebinds every row, so the highlight
 * moves and any earlier row loses it.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.BgReplaceBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

public class MenuAdapter extends SuperBaseAdapter<ImageResponse<BgReplaceBean>, BaseViewHolder> {
    /**
     * Holds the selected row (tab) index and the item index inside that row; a negative entry
     * means nothing is selected.
     */
    private final int[] selectedIndex = {0, 0};
    private OnItemSelectedListener selectionListener;

    /**
     * The clicked item's parentPos tells which row it came from. Because every row is rebound
     * afterwards, at most one row shows a highlight.
     */
    private void onInnerItemClick(SingleListAdapter adapt, View view, int i) {
        FaceBodyBean data = adapt.getItem(i);
        if (data == null) {
            return;
        }
        int pp = data.parentPos;

        boolean should = true;
        if (selectionListener != null) {
            should = selectionListener.shouldSelect(data);
        }
        if (should) {
            setSelectedIndex(pp, i);
            notifyDataSetChanged();
        }
    }

    public MenuAdapter(Context context, List<ImageResponse<BgReplaceBean>> items) {
        super(context, items);
    }

    /**
     * Only stores the pair; callers must rebind rows for the highlight to change.
     */
    public void setSelectedIndex(int tabIndex, int menuIndex) {
        selectedIndex[0] = tabIndex;
        selectedIndex[1] = menuIndex;
    }

    @Nullable
    public FaceBodyBean getSelectedItem() {
        // MenuView passes a menu index of -1 when it should not preselect, so getSelectedItem then
        // returns null.
        if (selectedIndex[0] < 0 || selectedIndex[1] < 0) {
            return null;
        }
        ImageResponse<BgReplaceBean> imageData = getItem(selectedIndex[0]);
        if (imageData != null && imageData.data != null) {
            // The item is wrapped in a new FaceBodyBean together with its row index, the same way
            // bindItemViewHolder wraps inner items.
            return new FaceBodyBean(imageData.data.get(selectedIndex[1]), selectedIndex[0]);
        }
        return null;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_menu, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int i) {
        ImageResponse<BgReplaceBean> item = getItem(i);
        if (item.data != null) {
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_bg_image);

            // 设置背景图的选中状态
            List<FaceBodyBean> tmp = new ArrayList<>();
            for (ImageBean bean : item.data) {
                FaceBodyBean bodyBean = new FaceBodyBean(bean, i);
                tmp.add(bodyBean);
            }
            SingleListAdapter adapter = new SingleListAdapter(context, tmp, false);
            // Row 2 with selection {2, 4} highlights item 4; every other row gets -1 and shows
            // none.
            adapter.setSelectedPosition(i == selectedIndex[0] ? selectedIndex[1] : -1);

            recyclerView.setHasFixedSize(true);
            // The inner row refuses horizontal scrolling, leaving horizontal drags to the outer
            // list in MenuView.
            LinearLayoutManager ln = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(ln);

            adapter.setItemListener((itemView, position) -> onInnerItemClick(adapter, itemView, position));
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Returning false from shouldSelect vetoes the click, so the stored selection and highlight
     * stay unchanged.
     */
    public interface OnItemSelectedListener {
        boolean shouldSelect(@NonNull FaceBodyBean item);
    }
}
