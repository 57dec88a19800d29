/*
 * Binds each subscription option to a card showing its plan name, a per-day price hint, the price,
 * an optional struck-through original price and a selected or unselected style. The plan name and
 * hint come from the option's numeric type. The checked flag drives the colours and the background
 * and, for renewal options, whether the discount label is visible.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public class SubscribeAdapter extends SuperBaseAdapter<SubscribeBean.OptionsBean, BaseViewHolder> {

    public SubscribeAdapter(Context context, List<SubscribeBean.OptionsBean> data) {
        super(context, data);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.items_subscribe, viewGroup, false));

    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        TextView vipTv = holder.getView(R.id.tv_vip);
        TextView discountType = holder.getView(R.id.tv_new_gay_discount);
        TextView moneyTv = holder.getView(R.id.tv_money);
        TextView tipsTv = holder.getView(R.id.tv_tips);
        TextView originalMoneyTv = holder.getView(R.id.tv_original_money);
        RelativeLayout rlVip = holder.getView(R.id.rl_vip);

        // With more than three options, each card gets a fixed 106dp width instead of the width
        // from items_subscribe. Inflating with the RecyclerView as parent produces
        // RecyclerView.LayoutParams, so the cast holds.
        if (getItemCount() > 3) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            ((RecyclerView.LayoutParams) layoutParams).width = QfqDensityUtil.dip2px(holder.itemView.getContext(), 106);
        }

        SubscribeBean.OptionsBean optionsBean = data.get(position);
        // The per-day hint divides the amount by the plan's days. A monthly amount of 30 gives
        // 低至1.00元/天, and a yearly amount of 98 gives 98/365≈0.268, shown as 0.27. Types outside
        // 1–6 set neither text, so a recycled card keeps its previous labels.
        switch (optionsBean.type) {
            case 1:
                vipTv.setText("一日会员");
                tipsTv.setText("超低价格");
                break;
            case 2:
                vipTv.setText("包月会员");
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 30.0));

                break;
            case 3:
                vipTv.setText("包年会员");
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 365.0));

                break;
            case 4:
                vipTv.setText("一周会员");
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 7.0));
                break;
            case 5:
                vipTv.setText("限时试用");
                tipsTv.setText("超低价格");
                break;
            case 6:
                // Hour-based plans build their name from vipTypeInterval; for example, 3 gives
                // 3小时会员.
                vipTv.setText(optionsBean.vipTypeInterval + "小时会员");
                tipsTv.setText("超低价格");
                break;
        }
        //金额
        SpannableString number = new SpannableString("¥" + BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString());
        // stripTrailingZeros plus toPlainString drops trailing zeros without scientific notation,
        // so 30 prints as 30 rather than 3E+1. The span then sizes only the leading ¥, at 13dp
        // converted to pixels.
        number.setSpan(new AbsoluteSizeSpan(QfqDensityUtil.dip2px(holder.itemView.getContext(), 13)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        moneyTv.setText(number);
        //原始金额
        if (optionsBean.originalAmount != 0) {
            originalMoneyTv.setVisibility(View.VISIBLE);
            // The original amount is concatenated directly, without the trailing-zero stripping
            // used for the price, and its ¥ is sized at 6.5dp.
            SpannableString originalAmount = new SpannableString("¥" + optionsBean.originalAmount);
            originalAmount.setSpan(new AbsoluteSizeSpan(QfqDensityUtil.dip2px(holder.itemView.getContext(), 6.5f)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            originalMoneyTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalMoneyTv.setText(originalAmount);
        }
        //选中状态
        if (optionsBean.isChecked) {
            // Selected cards use the accent colour and the stroked background. Only renewal
            // options change the discount label, which is shown when selected and hidden when not.
            moneyTv.setTextColor(Color.parseColor("#FFF96B5A"));
            tipsTv.setTextColor(Color.parseColor("#FFF96B5A"));
            rlVip.setBackgroundResource(R.drawable.shape_8dp_fc6b5b_stroke_fff7f5_bg);
            if (optionsBean.isRenewalSubscribe()) {
                discountType.setVisibility(View.VISIBLE);
            }
        } else {
            moneyTv.setTextColor(Color.parseColor("#020202"));
            tipsTv.setTextColor(Color.parseColor("#020202"));
            rlVip.setBackgroundResource(R.drawable.shape_8dp_d8d8d8_stroke_white_bg);
            if (optionsBean.isRenewalSubscribe()) {
                discountType.setVisibility(View.GONE);
            }
        }
    }
}
