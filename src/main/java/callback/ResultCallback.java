/*
 * One shared instance triggers a reload of user info through UserCoinManager.
 */
package callback;

import android.app.Activity;

import app.usercoin.UserCoinManager;

/**
 * 账户页数据刷新：重新拉取用户的金币、现金信息
 */
public class ResultCallback {

    private static final ResultCallback INSTANCE = new ResultCallback();

    public static ResultCallback getInstance() {
        return INSTANCE;
    }

    /**
     * force 为 false 时，正在加载则不重复请求
     */
    public void notifyRefresh(Activity activity, boolean force) {
        // A missing or finishing activity means no reload at all, even when force is true.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (force || !UserCoinManager.getInstance().isLoading()) {
            UserCoinManager.getInstance().loadUserInfo();
        }
    }
}
