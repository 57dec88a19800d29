/*
 * Singleton that builds a fresh UserInfo on each getUser call from the stored login response,
 * copying the model id and coin when present.
 */
package mediation;

import app.sdk.core.net.bean.UserInfo;
import app.sdk.core.net.bean.UserInfoResponse;

/**
 * 当前用户的金币等（取自 main.UserManager 存的登录信息）；未登录时 getUser() 为 null
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public UserInfo getUser() {
        UserInfoResponse info = main.UserManager.getInstance().getUserInfo();
        if (info == null) {
            return null;
        }
        // A new object on every call, so changes to it are not written back to the stored info.
        UserInfo user = new UserInfo();
        // Missing parts leave the matching UserInfo fields at their defaults.
        if (info.getModel() != null) {
            user.setId(info.getModel().getId());
        }
        if (info.getExt() != null) {
            user.setCoin(info.getExt().getCoin());
        }
        return user;
    }
}
