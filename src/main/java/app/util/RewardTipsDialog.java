/*
 * Builds a dialog whose only content is a centered text view showing the reward tip string with
 * 16dp padding. The onShow, onClose and onSkip hooks each just dismiss it.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import vch.qqf.image.R;

/**
 * 激励视频前的提示框：看完视频才发奖励；视频展示、关闭或跳过时收起
 */
public class RewardTipsDialog extends Dialog {

    public RewardTipsDialog(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText(R.string.qfq_reward_video_tips);
        text.setGravity(Gravity.CENTER);
        // 16dp becomes pixels through ScreenUtils, for example 48 px at density 3.
        int padding = ScreenUtils.dpToPx(context, 16f);
        text.setPadding(padding, padding, padding, padding);
        setContentView(text);
    }

    public void onShow() {
        dismiss();
    }

    public void onClose() {
        dismiss();
    }

    public void onSkip() {
        dismiss();
    }
}
