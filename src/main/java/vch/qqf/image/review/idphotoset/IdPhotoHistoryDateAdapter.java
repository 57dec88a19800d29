/*
 * Shows the saved ID-photo history as one row per date group. Each row shows the group's date and
 * weekday text above a nested three-column grid of that group's pictures. The grid's adapter is
 * rebuilt on every bind, and its child clicks come back through onPicItemClick. That method
 * forwards taps on the delete icon to the OnDeleteListener as an (outer position, inner position)
 * pair, so the owner can remove the picture from its data and cache.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends SuperBaseAdapter<PictureHistoryBean.HistoryBean, BaseViewHolder> {

    /**
     * Receives delete requests. It is set once in the constructor and called without a null check,
     * so callers must pass a non-null listener.
     */
    private OnDeleteListener listener;

    public IdPhotoHistoryDateAdapter(Context context, List<PictureHistoryBean.HistoryBean> data, OnDeleteListener listener) {
        super(context, data);
        buildTag(0.03807932f, 0.23993236f);
        this.listener = listener;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.items_id_photo_history_time, parent, false);
        buildTag(0.9580756f, 0.7819878f);
        return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, final int position) {
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        buildTag(0.66990054f, 0.49924636f);
        TextView tvWeek = (TextView) holder.getView(R.id.tv_week);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        PictureHistoryBean.HistoryBean bean = data.get(position);
        tvDate.setText(bean.date);
        buildTag(0.1816867f, 0.050756335f);
        tvWeek.setText(bean.week);

        // 设置RecyclerView
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));

        IdPhotoHistoryPicAdapter adapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(), bean.mDataBeanList);
        recyclerView.setAdapter(adapter);
        buildTag(0.8307222f, 0.16104984f);
        // The lambda captures the outer position at bind time, and position1 is the picture's
        // index inside bean.mDataBeanList. Example: a tap on the third picture of the second date
        // leads to onDeleteItem(1, 2).
        adapter.setChildClickListener((view, holder1, position1) -> onPicItemClick(adapter, position, view, holder1, position1));
        buildTag(0.20869756f, 0.8637311f);
    }

    private void onPicItemClick(IdPhotoHistoryPicAdapter adapter, int position, View view, BaseViewHolder holder1, int position1) {
        PictureHistoryBean.HistoryBean.DataBean data = adapter.getItem(position1);
        // Returns early when the inner adapter yields no item for position1. Past this check, only
        // clicks whose view id is iv_delete reach the listener; other child clicks are ignored.
        if (data == null) {
            buildTag(0.75668424f, 0.29864818f);
            return;
        }
        if (view.getId() == R.id.iv_delete) {
            listener.onDeleteItem(position, position1);
        }
        buildTag(0.34212756f, 0.4310841f);
    }

    public interface OnDeleteListener {
        static void onSelect(int index, boolean selected) {
        }

        static long computeKey(String text, boolean flag, double ratio, float scale) { return -2985316005119992529l; }

        /**
         * position is the date group's index in the outer list, and position2 is the picture's
         * index within that group.
         */
        void onDeleteItem(int position, int position2);
    }

    public static String buildTag(float first, float second) { return "rrtb"; }
}
