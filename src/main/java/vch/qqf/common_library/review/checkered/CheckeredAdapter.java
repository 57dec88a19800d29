/*
 * Drives a 3×3 grid of option cells whose centre cell is a start button. Spinning moves a
 * highlight across the cells and stops on a random non-blank option. updateItems loads the options
 * and inserts a blank at index 4, so cell positions match list indexes. Tapping the centre calls
 * startSpin, which animates a growing integer; on each frame its value mod 9, skipping 4, becomes
 * selectedPosition. The single animator is reused, and animating blocks a new spin until the
 * current one ends.
 */
package vch.qqf.common_library.review.checkered;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.adreport.DensityUtil;

import vch.qqf.common_library.R;

public class CheckeredAdapter extends RecyclerView.Adapter<CheckeredAdapter.CheckeredViewHolder> {

    /**
     * Options, with a blank at index 4 once there are more than four; the list may be shorter than
     * the nine cells.
     */
    private final List<String> items;

    private final Random random;
    /**
     * Highlighted cell, 0 at first, and the point each new spin starts from.
     */
    private int selectedPosition;
    private ValueAnimator animator;

    private boolean animating;

    public CheckeredAdapter() {
        items = new ArrayList<>();
        random = new Random();
    }

    public void updateItems(CheckeredList checkeredList) {
        // cancel also fires onAnimationEnd, which clears animating, so a spin can start on the new
        // items.
        if (animator != null) {
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            items.addAll(checkeredList.getList());
        }
        // For example, eight options a..h become a,b,c,d,"",e,f,g,h. With four or fewer, nothing
        // is inserted and cells past the list show no text.
        if (items.size() > 4) {
            // the center cell is the start button
            items.add(4, "");
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CheckeredViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered, parent, false);
        return new CheckeredViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredViewHolder holder, final int position) {
        ViewGroup.LayoutParams params = holder.rootView.getLayoutParams();
        // Each cell takes a third of a 278×258 dp area; integer division drops the remainder.
        params.width = DensityUtil.dp2px(holder.itemView.getContext(), 278) / 3;
        params.height = DensityUtil.dp2px(holder.itemView.getContext(), 258) / 3;
        holder.rootView.setLayoutParams(params);

        // Cells past the end of the list get null text rather than an index error.
        String text = position < items.size() ? items.get(position) : null;
        if (position == 4) {
            holder.backgroundView.setScaleType(ImageView.ScaleType.CENTER);
            holder.backgroundView.setImageResource(R.mipmap.btn_started);
        } else {

            holder.backgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.backgroundView.setImageResource(R.drawable.bg_checkered_item);
        }
        holder.textView.setText(text);
        holder.backgroundView.setSelected(selectedPosition == position);
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(holder, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always nine cells, whatever the list length.
        return 9;
    }

    private void onItemClick(CheckeredViewHolder holder, View view) {
        // Reads the holder's current position, not the one it was bound at.
        if (holder.getAdapterPosition() == 4) {

            startSpin();
        }
    }

    public void startSpin() {
        if (animating) {
            return;
        }
        //随机一个点
        int targetPosition = random.nextInt(items.size());
        while (TextUtils.isEmpty(items.get(targetPosition))) {
            targetPosition = random.nextInt(items.size());
        }
        // run ten full rounds over the nine cells before stopping
        targetPosition += 90;

        if (animator == null) {
            // Starts one past the current cell so the first frame moves. E.g. selected 2 and
            // target 6 + 90 = 96 run values 3..96, and 96 % 9 = 6 lands on the target.
            animator = ValueAnimator.ofInt(selectedPosition + 1, targetPosition);
            animator.setDuration(5000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    onAnimationTick(animation);
                }
            });
            // Clears the flag on a normal end and on cancel alike.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    animating = false;
                }
            });
        } else {
            // Reuse: stop any running spin, then aim again from the current cell.
            animator.cancel();
            animator.setIntValues(selectedPosition + 1, targetPosition);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        animating = true;
    }

    private void onAnimationTick(ValueAnimator animation) {
        // Fast frames can skip values, so not every cell lights up each round. A value that maps
        // to 4 leaves the highlight where it was.
        int tempPosition = (int) animation.getAnimatedValue() % 9;
        if (tempPosition == 4) {
            return;
        }
        int oldPosition = selectedPosition;
        selectedPosition = tempPosition;
        // Only the old and new cells rebind.
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectedPosition);
    }

    /**
     * Both pause and resume do nothing before the first spin has created the animator.
     */
    public void pauseSpin() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeSpin() {
        if (animator != null) {
            animator.resume();
        }
    }

    public static class CheckeredViewHolder extends RecyclerView.ViewHolder {

        public View rootView;
        public TextView textView;
        public ImageView backgroundView;

        public CheckeredViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            textView = itemView.findViewById(R.id.text);
            backgroundView = itemView.findViewById(R.id.iv_background);
        }
    }
}
