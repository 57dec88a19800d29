/*
 * Eagerly created singleton whose one Session reads the user id and the token from DeviceInfo2 on
 * every call, so nothing is cached here and each call sees DeviceInfo2's current values.
 */
package platform.host.module.account;

import app.ads2.DeviceInfo2;

/**
 * 登录会话：当前用户的 id 与令牌（取自 SDK 登录后的用户信息）
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private final Session session = new Session();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public Session getSession() {
        return session;
    }

    public static class Session {

        public String getUserId() {
            return DeviceInfo2.getUserId();
        }

        public String getToken() {
            return DeviceInfo2.getToken();
        }
    }
}
