/*
 * Singleton facade whose getter and setter pass straight through to AdManager. It holds no user
 * state itself, so each read reflects the latest setUserInfo.
 */
package main;

import ad.main.AdManager;
import app.sdk.core.net.bean.UserInfoResponse;

/**
 * 当前登录用户的信息（UserService 登录后存入）：即 SDK 读取的用户信息（AdManager 的 userInfo，令牌与用户 id 由此而来）
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserInfoResponse getUserInfo() {
        return AdManager.getInstance().getUserInfo();
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        AdManager.getInstance().setUserInfo(userInfo);
    }
}
