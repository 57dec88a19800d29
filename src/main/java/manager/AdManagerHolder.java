/*
 * Singleton through which the current user is read via main.UserManager.
 */
package manager;

import app.sdk.core.net.bean.UserInfoResponse;
import main.UserManager;

/**
 * 网页桥读取/同步当前用户（信息存于 main.UserManager）
 */
public class AdManagerHolder {

    private static final AdManagerHolder INSTANCE = new AdManagerHolder();

    public static AdManagerHolder getInstance() {
        return INSTANCE;
    }

    public UserInfoResponse getUserInfo() {
        return UserManager.getInstance().getUserInfo();
    }

    public String getModelId() {
        UserInfoResponse info = getUserInfo();
        // Empty string when no user info or no model is stored; otherwise the model's id.
        return info == null || info.getModel() == null ? "" : info.getModel().getId();
    }
}
