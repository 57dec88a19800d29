/*
 * Process-wide singleton that shows the reward page's withdraw option only when the ad config's
 * reward-video flag is on, and hands account checks to WithdrawManager's WeChat binding.
 */
package app.bonus;

import android.app.Activity;

import adconfig.AdConfigLoader;
import app.reward.WithdrawRewardHelper;
import app.withdraw.WithdrawManager;

/**
 * 领奖页的“立即提现”：云控开启激励视频提现时提供，点击时先确认提现账号（微信）已绑定
 */
public class BonusRewardHelper {

    private static final BonusRewardHelper INSTANCE = new BonusRewardHelper();

    public static BonusRewardHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 读当前的开关配置（在主线程调用时即时得到）
     */
    public boolean isWithdrawEnabled() {
        // The one-element array lets the lambda write the result; if AdConfigLoader calls back
        // later instead of at once, this returns false.
        boolean[] enabled = {false};
        AdConfigLoader.load(config -> enabled[0] = config.isRewardVideo());
        return enabled[0];
    }

    /**
     * 已绑定时回调 true；未绑定时开始绑定并回调 false
     */
    public void checkAccount(Activity activity, WithdrawRewardHelper.ResultCallback callback) {
        WithdrawManager.getInstance().bindWechat(activity, callback);
    }
}
