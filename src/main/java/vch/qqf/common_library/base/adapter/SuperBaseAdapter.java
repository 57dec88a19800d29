/*
 * Base RecyclerView adapter that lays out an optional single header at position 0, then the data
 * list, then an optional single footer, and maps between adapter positions and data indexes.
 * Subclasses create and bind the item holders. The base creates the header and footer holders,
 * routes binding by view type and attaches click handling to every holder it creates. Some methods
 * take adapter positions and others take data indexes, as noted on each.
 */
package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于ViewHolder的基类adapter
 **/
public abstract class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {


    public Context context;
    /**
     * This list belongs to the adapter: the constructor copies the caller's list into it, and
     * replaceData adds into it.
     */
    public List<T> data = new ArrayList<>();
    public View headerView;
    public View footerView;
    public ChildClickListener childClickListener;
    private ItemClickListener itemListener;
    /**
     * 未设置itemListener时使用的点击监听
     */
    private View.OnClickListener clickListener;

    /**
     * Header and footer types share the value space with getDefaultViewType, so subclass item
     * types must avoid 110 and 120.
     */
    public static final int TYPE_HEADER = 110;
    public static final int TYPE_FOOTER = 120;

    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    public T getItem(int index) {
        // Takes an adapter position: with a header, position 1 maps to data index 0, and header,
        // footer or out-of-range positions return null.
        if (index >= getHeaderViewCount() && index < (getHeaderViewCount() + data.size())) {
            return data.get(toDataIndex(index));
        }
        return null;
    }

    public T getDefaultItem() {
        return null;
    }

    @Override
    public int getItemCount() {
        return getHeaderViewCount() + data.size() + getFooterViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderViewCount()) {
            return TYPE_HEADER;
        } else if (position < getHeaderViewCount() + data.size()) {
            return getDefaultViewType(position);
        } else {
            return TYPE_FOOTER;
        }
    }

    public int getDefaultViewType(int position) {
        // Returns 0 from the base adapter unless overridden.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        switch (viewType) {
            case TYPE_HEADER:
            case TYPE_FOOTER:
                bindFixedView(holder);
                break;
            default:
                bindItemViewHolder(holder, position);
                break;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder base;
        switch (viewType) {
            case TYPE_HEADER:
                base = new BaseViewHolder(headerView);
                break;
            case TYPE_FOOTER:
                base = new BaseViewHolder(footerView);
                break;
                default:
                base = createItemViewHolder(parent, viewType);
                break;
        }
        // Listeners are attached once, when a holder is created, so holders created before a
        // listener is set keep what they got. itemListener wins over clickListener, and headers
        // and footers receive them too.
        if (itemListener != null) {
            final BaseViewHolder boundHolder = base;
            base.itemView.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    // Passes the adapter position with the header included, which is NO_POSITION
                    // (-1) if the holder was removed.
                    itemListener.onItemClick(v, boundHolder.getAdapterPosition());
                }
            });
            base.itemView.setOnLongClickListener(v -> handleLongClick(boundHolder, v));
        } else if (clickListener != null) {
            base.itemView.setOnClickListener(clickListener);
        }
        return base;
    }

    public int getHeaderViewCount() {
        return (headerView == null) ? 0 : 1;
    }

    public int getFooterViewCount() {
        return (footerView == null) ? 0 : 1;
    }

    public int toDataIndex(int position) {
        return position - getHeaderViewCount();
    }

    public void removeFooterView() {
        if (footerView != null) {
            footerView = null;
        }
        // Runs even when there was no footer, so a full rebind always happens.
        notifyDataSetChanged();
    }

    public void removeHeaderView() {
        if (headerView != null) {
            headerView = null;
        }
        notifyDataSetChanged();
    }

    public void addFooterView(View footerView) {
        if (footerView == null) {
            throw new RuntimeException("this footerView is null!!");
        }
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setChildClickListener(ChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }

    /**
     * 设置ItemClick事件监听，其中不需要做防抖动处理
     */
    public void setItemListener(ItemClickListener itemClickListener) {
        this.itemListener = itemClickListener;
    }

    public void setHeaderView(View headerView) {
        if (headerView == null) {
            throw new RuntimeException("this headerView is null!!");
        }
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * With isReplace false the new items are appended; a null list only triggers a full refresh.
     */
    public void replaceData(List<T> newData, boolean isReplace) {
        if (isReplace) {
            data.clear();
        }
        if (newData == null) {
            newData = new ArrayList<>();
        }
        data.addAll(newData);
        notifyDataSetChanged();
    }

    public void setItem(T item, int index) {
        // index is an adapter position, so the header offset is removed before writing to data.
        data.set(index - getHeaderViewCount(), item);
        notifyItemChanged(index);
    }

    public void addItem(T item, int position) {
        // Unlike setItem, position here is a data index; only the notification is shifted past the
        // header.
        data.add(position, item);
        notifyItemInserted(position + getHeaderViewCount());
    }

    /**
     * Takes an adapter position; returns false outside the data range, and also when the removed
     * element was null.
     */
    public boolean removeItem(int position) {
        if (position >= getHeaderViewCount() && position < (getHeaderViewCount() + data.size())) {
            T removed = data.remove(toDataIndex(position));
            notifyItemRemoved(position);
            return removed != null;
        }
        return false;
    }

    /**
     * item数量达到上限
     */
    public boolean isDataLimitReached() {
        // The limit is fixed at 500 and counts data only, not the header or footer.
        return data.size() >= 500;
    }

    public void bindFixedView(BaseViewHolder holder) {
    }

    public void onFixedViewAttached(View headerView, int type) {

    }

    public abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    /**
     * Receives the adapter position with the header included; use getItem or toDataIndex to reach
     * the data.
     */
    public abstract void bindItemViewHolder(BaseViewHolder viewHolder, int position);

    public static ItemClickListener getItemListener(SuperBaseAdapter base) {
        return base.itemListener;
    }

    public interface ChildClickListener {
        void onChildClick(View view, BaseViewHolder baseViewHolder, int position);
    }

    private boolean handleLongClick(BaseViewHolder viewHolder, View view) {
        itemListener.onItemLongClick(view, viewHolder.getAdapterPosition());
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    /**
     * Long press is optional; by default it does nothing, yet handleLongClick still consumes it.
     */
    public interface ItemClickListener {
        // item点击
        void onItemClick(View view, int position);
        // item长按
        default void onItemLongClick(View view, int position) {}
    }
}
