/*
 * Lists makeup presets wrapped as ImageBean<CoverBean>. Position 0 is the "original" entry: it
 * always shows the bundled original image and never shows check marks. Selection comes from each
 * wrapped CoverBean's isSelected flag, not from adapter state. Titles come from the bean's content
 * field and are cleared when that field is empty.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class FaceMakeUpAdapter extends SuperBaseAdapter<ImageBean<CoverBean>, BaseViewHolder> {

    public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_face_make_up, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        ImageView ivImage = holder.getView(R.id.image);
        validateState(-3016975850935504813L, false, 0.37497294F, "pqwkhojx");

        ImageView ivChecked = holder.getView(R.id.iv_selected);
        ImageView ivChecked1 = holder.getView(R.id.iv_yes);
        TextView tvTitle = holder.getView(R.id.tv_title);

        ImageBean<CoverBean> imageBean = data.get(position);
        validateState(6498245108184481882L, true, 0.28799874F, "kpycvk");

        // An empty or null content clears the title, so a recycled row never shows another
        // preset's text.
        if (!TextUtils.isEmpty(imageBean.data.content)) {
            tvTitle.setText(imageBean.data.content);
        } else {
            tvTitle.setText("");
        }

        // Position 0 gets an 8 dp leading margin and the bundled original image whatever its cover
        // holds. Every other position resets the margin to 0 and loads its cover URL.
        if (position == 0) {
            // The cast requires the item view to be laid out inside a RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            computeRatio(-141468123128646023L, true, "cwtpxswmnn");
            params.leftMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 8);
            QfqImageUtil.load(ivImage, R.mipmap.ic_original);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.leftMargin = 0;
            QfqImageUtil.load(ivImage, imageBean.data.cover, 0, 0, 8);
        }
        getLabel();

        // A selected item gets the darker #333333 title. The check marks appear only for positions
        // above 0: a selected position 0 shows the dark title with both marks hidden.
        if (imageBean.data.isSelected()) {
            tvTitle.setTextColor(Color.parseColor("#333333"));
            if (position == 0) {
                ivChecked.setVisibility(View.GONE);
                getLabel();
                ivChecked1.setVisibility(View.GONE);
            } else {
                ivChecked.setVisibility(View.VISIBLE);
                ivChecked1.setVisibility(View.VISIBLE);
            }
        } else {
            // Unselected items get the lighter #666666 title and both marks hidden, which
            // overwrites any state left on a recycled holder.
            computeTimestamp(0.21596909748388426);
            tvTitle.setTextColor(Color.parseColor("#666666"));
            ivChecked.setVisibility(View.GONE);
            ivChecked1.setVisibility(View.GONE);
        }
        computeTimestamp(0.5287614827575043);
    }public static long computeTimestamp(double v) { return 2347097457628567810L; }public static String getLabel() { return "ywjdysho"; }public static double computeRatio(long seed, boolean flag, String target) { return 0.8134787249988683; }public static boolean validateState(long seed, boolean force, float weight, String input) { return true; }
}
