/*
 * Holds the views of one habit cell and fills them in bind. Icon, name and count are always set,
 * and the stage number then picks the extra styling: selection state with a square size, a
 * finished mark, a background colour, or grid separator lines.
 */
package vch.qqf.common_library.review.habit;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.adreport.DensityUtil;

import vch.qqf.common_library.R;

public class HabitViewHolder extends RecyclerView.ViewHolder {

    public View itemRoot;

    public ImageView iconView;
    public TextView nameView;
    public TextView countView;
    public ImageView selectedIcon;
    public View line1;
    public View line2;

    /**
     * findViewById returns null for ids absent from the inflated layout, which is why bind
     * null-checks the icon, name and count views.
     */
    public HabitViewHolder(@NonNull View itemView) {
        super(itemView);
        itemRoot = itemView.findViewById(R.id.item_root);
        iconView = itemView.findViewById(R.id.iv_icon);
        nameView = itemView.findViewById(R.id.tv_name);
        countView = itemView.findViewById(R.id.tv_finished);
        selectedIcon = itemView.findViewById(R.id.iv_selected);
        line1 = itemView.findViewById(R.id.ver_line1);
        line2 = itemView.findViewById(R.id.ver_line2);
    }

    public void bind(int stage, Habit habit, int size) {

        // A null habit leaves the recycled cell showing whatever it was last bound to.
        if (habit == null) {
            return;
        }

        if (iconView != null) {
            iconView.setImageResource(habit.getIcon());
        }

        if (nameView != null) {
            nameView.setText(habit.getName());
        }

        if (countView != null) {
            countView.setText(habit.getCount() + "天");
        }
        if (stage == 0) {
            itemRoot.setSelected(habit.isSelected());
            selectedIcon.setSelected(habit.isSelected());

            // Square cell: the screen width minus 51dp, split three ways. For example, a 1080px
            // screen at density 3 gives (1080 - 153) / 3 = 309px per side.
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            int width = (DensityUtil.getScreenWidth(itemView.getContext()) -
                    DensityUtil.dp2px(itemView.getContext(), 51.0f)) / 3;
            layoutParams.width = width;
            layoutParams.height = width;
            itemRoot.setLayoutParams(layoutParams);
        } else if (stage == 1) {
            selectedIcon.setSelected(habit.isFinished());
        } else if (stage == 2) {
            int color = 0;
            // Color.parseColor throws on a null or malformed string, leaving 0, which is fully
            // transparent.
            try {
                color = Color.parseColor(habit.getBgColor());
            } catch (Exception ignored) {
            }
            itemRoot.setBackgroundColor(color);
        }else if (stage == 3){
            // In a five-column grid, position 4 ends the first row and 9 ends the second. The
            // first-row line shows only when there are more than five items, and NO_POSITION (-1)
            // hides both lines. Cells with an empty name are hidden.
            int position = getAdapterPosition();
            itemRoot.setVisibility(TextUtils.isEmpty(habit.getName()) ? View.GONE : View.VISIBLE);
            line1.setVisibility(size > 5 && position == 4 ? View.VISIBLE : View.GONE);
            line2.setVisibility(position == 9 ? View.VISIBLE : View.GONE);
        }
    }
}
