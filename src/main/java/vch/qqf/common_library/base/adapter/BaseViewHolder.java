/*
 * Row holder that caches child views by id, so repeated lookups during binding skip findViewById,
 * and wires debounced child clicks to the adapter's child listener.
 */
package vch.qqf.common_library.base.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;

    public BaseViewHolder(View itemView) {
        super(itemView);
        views = new SparseArray<>();
    }

    public <T extends View> T getView(@IdRes int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // This cast is unchecked: the caller's type argument must match the real view, or a
        // ClassCastException surfaces where the result is used.
        return (T) view;
    }

    /**
     * 设置子view点击事件，防抖动
     * @param id 子view的id
     * @param position 点击item的索引
     * @param listener 点击监听
     */
    public void bindItemClick(final @IdRes int id, final int position, final SuperBaseAdapter.ChildClickListener listener) {
        View view = getView(id);
        if (view != null) {
            view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600L) {
                @Override
                public void onDebouncingClick(View v) {
                    if (listener != null) {
                        // Reports the position captured when bindItemClick ran, not the holder's
                        // current adapter position, so it stays correct only until the next bind.
                        listener.onChildClick(view, BaseViewHolder.this, position);
                    }
                }
            });
        }
    }
}
