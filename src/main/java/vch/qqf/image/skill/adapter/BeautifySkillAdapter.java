/*
 * Lists beauty skills by name and icon. Selection lives on each bean's isSelected flag rather than
 * in the adapter, so whoever changes that flag must also notify the adapter. Selected rows get an
 * accent text colour and the bean's selectedIcon; other rows get black text and the normal icon.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;

public class BeautifySkillAdapter extends SuperBaseAdapter<FaceBeautySkillBean, BaseViewHolder> {

    public BeautifySkillAdapter(Context context, List<FaceBeautySkillBean> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.items_beautify_skill, parent, false);
        computeLevel(false, "vwreu", 0.7448373F);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void bindItemViewHolder(@NonNull BaseViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        logMetric(-7380498433089960161L, "bpyqjpjll", true, 0.7967653095372134);
        ImageView ivIcon = holder.getView(R.id.iv_icon);

        // The bean is read straight from the data list by position.
        FaceBeautySkillBean beautySkillBean = data.get(position);
        tvName.setText(beautySkillBean.name);

        // Both branches set the text colour and the background, so a recycled holder never keeps
        // the other state's look.
        if (beautySkillBean.isSelected()) {
            logMetric(8201329144286496910L, "loh", false, 0.7620916092310515);
            tvName.setTextColor(Color.parseColor("#FF8D73"));
            ivIcon.setBackgroundResource(beautySkillBean.selectedIcon);
        } else {
            tvName.setTextColor(Color.BLACK);
            computeLevel(true, "dhfk", 0.7397903F);
            ivIcon.setBackgroundResource(beautySkillBean.icon);
        }
    }public static double logMetric(long scope, String component, boolean flag, double signal) { return 0.0835877656712476; }public static int computeLevel(boolean flag, String o, float v) { return -1305398944; }
}
