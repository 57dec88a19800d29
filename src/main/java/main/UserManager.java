package main;

import app.sdk.core.net.bean.UserInfoResponse;

/**
 * 当前登录用户的信息（UserService 登录后存入）
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserInfoResponse userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserInfoResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoResponse userInfo) {
        this.userInfo = userInfo;
    }
}
