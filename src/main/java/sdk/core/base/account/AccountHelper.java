/*
 * Singleton that exposes the login token and a Config view of the account. getLoginToken ignores
 * its context and returns DeviceInfo2's token. Config reads the package name from
 * AppHolder.context and computes isBindWechat as the opposite of WithdrawManager's bound state.
 */
package sdk.core.base.account;

import android.content.Context;

import ad.sdk.base.AppHolder;
import app.ads2.DeviceInfo2;
import app.withdraw.WithdrawManager;

/**
 * 当前账号：登录令牌与账号配置
 */
public class AccountHelper {

    private static final AccountHelper INSTANCE = new AccountHelper();

    private final Config config = new Config();

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    public String getLoginToken(Context context) {
        return DeviceInfo2.getToken();
    }

    public Config getConfig() {
        return config;
    }

    public static class Config {

        /** 应用包名 */
        public String getAppPackage() {
            return AppHolder.context.getPackageName();
        }

        /** 是否需要绑定微信（尚未绑定） */
        public boolean isBindWechat() {
            // For example, isWechatBound returning false gives true here, meaning binding is still
            // needed.
            return !WithdrawManager.getInstance().isWechatBound();
        }
    }
}
