/*
 * Singleton whose bound check asks WithdrawManager on every call, so the answer reflects the
 * WeChat binding at that moment.
 */
package adsdk.common.core.base;

import app.withdraw.WithdrawManager;

/**
 * 当前账号的绑定状态（微信）
 */
public class AccountManager {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public AccountManager getAccount() {
        return this;
    }

    public boolean isBound() {
        return WithdrawManager.getInstance().isWechatBound();
    }
}
