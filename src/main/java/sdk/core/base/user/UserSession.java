package sdk.core.base.user;

import app.ads2.DeviceInfo2;

/**
 * The signed-in user as the pay screens see it: the token of the current session.
 */
public class UserSession {

    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return new User(DeviceInfo2.getToken());
    }

    public static class User {
        private final String token;

        User(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
