/*
 * Backs the editable option list: one EditText row for each string in items, kept in step as the
 * user types. addItem holds the count at or below maxItems and adds no blank row while one exists.
 * removeItem never removes the last row, and setData replaces the list without checks. Both limits
 * start at 0, so setDataType and setMaxTitleLength must run before adding or binding.
 */
package vch.qqf.common_library.review.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredAddDataAdapter extends RecyclerView.Adapter<CheckeredAddDataAdapter.AddDataViewHolder> {

    /**
     * Live list handed out by getData; typing writes straight into it.
     */
    private final List<String> items = new ArrayList<>();

    /**
     * 0 until setDataType runs; until then addItem refuses every add.
     */
    private int maxItems;

    private int maxTitleLength;

    @NonNull
    @Override
    public AddDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered, parent, false);
        return new AddDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddDataViewHolder holder, int position) {
        String text = items.get(position);

        // Reapplied on each bind so recycled rows get the current limit.
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxTitleLength)});
        // The old watcher must come off before setText. Otherwise setting this row's text would
        // fire it and write into the slot the recycled row held before.
        if (holder.textWatcher != null) {
            holder.titleEdit.removeTextChangedListener(holder.textWatcher);
        }
        holder.titleEdit.setText(text);
        // A new watcher for each bind, kept on the holder so the next bind can remove it.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the position at edit time, so rows shifted by inserts or deletes write to
                // the right index.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        };
        holder.titleEdit.addTextChangedListener(holder.textWatcher);
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteClick(holder, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<String> getData() {
        // Not a copy; callers see later edits.
        return items;
    }

    public void addItem() {
        if (items.size() >= maxItems) {
            return;
        }
        // only one blank option at a time
        for (String item : items) {
            // Only an empty string counts as blank; text of just spaces does not.
            if (TextUtils.isEmpty(item)) {
                return;
            }
        }
        items.add("");
        // Appended, so the new blank row is always last.
        notifyItemInserted(items.size() - 1);
    }

    public void setMaxTitleLength(int maxTitleLength) {
        this.maxTitleLength = maxTitleLength;
    }

    public void setDataType(String dataType) {
        // CHECKERED_DATA and the grid's list (KEY_RABBIT_DATA) allow 8 options, which leaves room for
        // the grid's centre button. Other types allow 9.
        maxItems = TextUtils.equals(CheckeredList.KEY_DATA, dataType)
                || TextUtils.equals(CheckeredList.KEY_RABBIT_DATA, dataType) ? 8 : 9;
    }

    private void onDeleteClick(AddDataViewHolder holder, View view) {
        // Uses the holder's current position, so a row that moved since binding deletes the right
        // item.
        removeItem(holder.getAdapterPosition());
    }

    public void removeItem(int position) {
        // The last row stays, so the list keeps at least one input.
        if (items.size() == 1) {

            return;
        }
        // getAdapterPosition gives NO_POSITION (-1) for a row already being removed, and this
        // check drops such clicks.
        if (position >= 0 && position < items.size()) {
            items.remove(position);

            // Later rows shift without rebinding; their watchers still write to the right index
            // because they read the position on each edit.
            notifyItemRemoved(position);
        }
    }

    public static class AddDataViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public EditText titleEdit;
        public TextView deleteView;
        /**
         * Watcher attached to titleEdit at present; null until the first bind.
         */
        private TextWatcher textWatcher;

        public AddDataViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            deleteView = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }
    }
}
