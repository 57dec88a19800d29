/*
 * Backs a RecyclerView of CheckeredList entries in which the user picks one entry and can ask to
 * edit any entry. setData loads the list and finds the first entry flagged selected. Row clicks
 * then move both that flag and selectedPosition in the same step. Edit taps go to an
 * OnEditListener, and upsertItem replaces an entry by id or appends it. getData returns the
 * adapter's own list, so a caller can save it as it now stands.
 */
package vch.qqf.common_library.review.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredViewHolder> {

    /**
     * setData copies the entries into this list rather than keeping the caller's list.
     */
    private final List<CheckeredList> items = new ArrayList<>();
    /**
     * Index of the selected row. It stays 0 when no entry is flagged, and row 0 is then the one
     * unflagged on the next selection.
     */
    private int selectedPosition = 0;
    private OnEditListener editListener;

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        return new CheckeredViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, int position) {
        final CheckeredList checkeredList = items.get(position);
        // Selection drives four things: the row's selected state, the check box's checked state
        // and visibility, and the edit label colour (orange when selected, grey otherwise).
        holder.rootView.setSelected(checkeredList.isSelected());
        // The click reads the holder's adapter position at tap time, so a row that was recycled or
        // shifted still updates the right index.
        holder.rootView.setOnClickListener(v -> selectItem(holder, checkeredList, v));

        holder.titleView.setText(checkeredList.getTitle());
        holder.checkBox.setChecked(checkeredList.isSelected());
        holder.checkBox.setVisibility(checkeredList.isSelected() ? View.VISIBLE : View.GONE);
        holder.editView.setTextColor(Color.parseColor(checkeredList.isSelected() ? "#FFA843" : "#666666"));
        holder.editView.setOnClickListener(v -> onEditClick(holder, v));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Tapping the already selected row does nothing. Otherwise, for example with selectedPosition
     * 0 and a tap on row 2, row 0 is unflagged, row 2 is flagged, both rows rebind and
     * selectedPosition becomes 2.
     */
    private void selectItem(CheckeredViewHolder holder, CheckeredList checkeredList, View v) {
        final int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition == selectedPosition) {
            return;
        }
        items.get(selectedPosition).setSelected(false);
        checkeredList.setSelected(true);
        notifyItemChanged(selectedPosition);
        notifyItemChanged(adapterPosition);
        selectedPosition = adapterPosition;
    }

    /**
     * Looks up the entry by the holder's position at tap time. Nothing happens when no listener is
     * set.
     */
    private void onEditClick(CheckeredViewHolder holder, View v) {
        if (editListener != null) {
            editListener.onEdit(items.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Example: entries [A, B(selected), C(selected)] give selectedPosition 1, because the loop
     * stops at the first flagged entry. A null list leaves the adapter empty with selectedPosition
     * 0.
     */
    public void setData(List<CheckeredList> checkeredList) {
        this.items.clear();
        this.selectedPosition = 0;
        if (checkeredList != null) {
            for (int i = 0; i < checkeredList.size(); i++) {
                if (checkeredList.get(i).isSelected()) {
                    this.selectedPosition = i;
                    break;
                }
            }
            this.items.addAll(checkeredList);
        }
        // A full refresh is used because both the contents and the selection may have changed.
        notifyDataSetChanged();
    }

    public List<CheckeredList> getData() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Replaces the item with the same id (keeping its selection state) or appends it.
     */
    public void upsertItem(CheckeredList item) {
        if (item == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                // The incoming item takes the old entry's selected flag, so editing an entry never
                // moves the selection. TextUtils.equals also treats two null ids as a match.
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        // No id matched, so the entry is appended and only the new last row is announced.
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public AppCompatCheckBox checkBox;
        public TextView titleView;
        public TextView editView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleView = itemView.findViewById(R.id.tv_title);
            editView = itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * Receives the entry whose edit label was tapped.
     */
    public interface OnEditListener {
        void onEdit(CheckeredList item);
    }
}
