/*
 * One shared instance answers account questions by delegating. The user key and the Alipay auth id
 * are both the DeviceInfo2 token, and tips are due only while WithdrawManager reports no WeChat
 * binding.
 */
package base.library.common.core;

import android.content.Context;

import app.ads2.DeviceInfo2;
import app.withdraw.WithdrawManager;

/**
 * 当前账号：登录令牌与绑定提示
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getUserKey(Context context) {
        return DeviceInfo2.getToken();
    }

    public AccountManager getLoginInfo() {
        // Returns itself, so callers reach the same getters through getLoginInfo().
        return this;
    }

    /** 支付宝授权时标识当前账号：登录令牌 */
    public String getAlipayAuthId() {
        return DeviceInfo2.getToken();
    }

    /** 尚未绑定微信时先给出绑定提示 */
    public boolean shouldShowTips() {
        return !WithdrawManager.getInstance().isWechatBound();
    }
}
