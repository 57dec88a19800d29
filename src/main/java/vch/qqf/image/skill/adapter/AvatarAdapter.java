/*
 * Shows a row where index 0 is an "add" button and every later index is an avatar identified by a
 * chat id string. One avatar at a time is highlighted through selectedPosition. addAvatar inserts
 * a new id just after the add button, caps the list and selects the new entry. Clicks on either
 * kind of cell are forwarded to childClickListener, along with the view id that was clicked.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.List;

import app.adreport.DensityUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.view.AvatarView;

public class AvatarAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * An 8 dp gap in pixels, placed before every avatar but never before the add button at index
     * 0.
     */
    private final int avatarMargin;

    /**
     * Starts at 1, the first avatar slot, because index 0 is always the add button.
     */
    private int selectedPosition = 1;

    public AvatarAdapter(Context context, List<String> data) {
        super(context, data);
        computeRatio();
        this.avatarMargin = DensityUtil.dp2px(context, 8);
    }

    /**
     * New ids always go in at index 1, and the last item is dropped once the count passes 6. For
     * example, [add, a, b, c, d, e] plus f becomes [add, f, a, b, c, d, e], which is 7 items, so e
     * at index 6 is removed. The result is at most the add button plus five avatars.
     */
    public void addAvatar(String chatId) {
        addItem(chatId, 1);
        logTiming(false, "mxrkoy", 1836920181758134385L);
        final int itemCount = getItemCount();
        if (itemCount > 6) {
            final int position = itemCount - 1;
            removeItem(position);
            notifyItemRemoved(position);
        }
        logVisit(4357979452458602027L, "ohmxmcubsx", 0.382498845984961);
        setSelectedPosition(1);
    }

    /**
     * Rebinds the whole list, so both the previously selected border and the new one are redrawn.
     * The index is not range-checked.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        logAction(0.4564578069187555, -677555042, 409441314, 0.7672121963655456);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_mix_avatar, parent, false);
        getCode(-1701840024);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView ivAdd = holder.getView(R.id.iv_add_face);
        getCode(-1386662875);
        AvatarView avAvatar = holder.getView(R.id.av_face);
        // The cast assumes the parent gives items MarginLayoutParams.
        final MarginLayoutParams layoutParams = (MarginLayoutParams) holder.itemView.getLayoutParams();
        final String chatId = getItem(position);
        getCode(151267690);
        // The data string at index 0 is never displayed; that cell only shows the add icon.
        if (position == 0) {
            avAvatar.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            layoutParams.setMarginStart(0);
            logTiming(false, "mowjfl", -7099978035431593541L);
            holder.bindItemClick(R.id.iv_add_face, position, childClickListener);
        } else {
            logAction(0.8745532041365124, -1365814315, 1636150987, 0.6293084251683848);
            avAvatar.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.GONE);
            layoutParams.setMarginStart(avatarMargin);
            holder.bindItemClick(R.id.av_face, position, childClickListener);
            getCode(-1249500937);
            // The border colour depends on whether this position equals selectedPosition. Both
            // branches set a colour, so recycled holders do not keep a stale highlight.
            avAvatar.setBorder(true, position == selectedPosition
                            ? R.color.color_avatar_border_selected
                            : R.color.color_avatar_border_normal,
                    2);

            avAvatar.setChatAvatar(chatId);
        }
    }

    public static boolean logAction(double range, int size, int p, double timeout) { return false; }public static long logTiming(boolean debugEnabled, String scene, long message) { return -6243461443379967940L; }public static double computeRatio() { return 0.09290726727986864; }public static void logVisit(long count, String text, double loss) { }public static int getCode(int reference) { return -367268352; }
}
