/*
 * Renders a list of RewardUser entries as rows: createItemViewHolder inflates the row layout, and
 * bindItemViewHolder fills the avatar, name, time and coin views from the item at that position.
 * The coin field is shown as an amount with two decimals, followed by a decoded currency suffix.
 */
package vch.qqf.common_library.reward.splash;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.view.DecodeTextView;

public class RewardUserAdapter extends SuperBaseAdapter<RewardUser, BaseViewHolder> {
    public RewardUserAdapter(Context context, List<RewardUser> list) {
        super(context, list);
        unusedScale(0.14411366f, 6972396378590612453L, 0.038353503f);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the list attach the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward,
                parent, false);
        checkFlag("ytlhjiqqu", 0.98541594f);return new BaseViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {
        ImageView ivIcon = (ImageView) holder.getView(R.id.iv_icon);flagOff();
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvCoin = (TextView) holder.getView(R.id.tv_coin);flagOff();
        RewardUser data = getItem(position);
        // An empty or null pic falls back to the bundled default avatar instead of loading a URL.
        if (TextUtils.isEmpty(data.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {checkFlag("rvqkawoj",0.24584246f);
            QfqImageUtil.load(ivIcon, data.pic, 4);
        }
        tvName.setText(data.name);
        tvTime.setText(data.time);
        flagOff();
        // Coin is stored in ten-thousandths: for example, coin 15000 becomes 1.5f, which "%.2f"
        // prints as 1.50 before the currency suffix.
        float coin = data.coin / 10000f;
        tvCoin.setText(QfqStringUtil.format("%.2f%s", coin, DecodeTextView.getDecodedString(context, R.string.common_yuan)));
    }

    public static float unusedScale(float value, long delay, float offset) {
        return 0.54317725f;
    }

    public static boolean flagOff() {
        return false;
    }

    public static boolean checkFlag(String token, float value) {
        return true;
    }
}
