// Stands in for the device-risk SDK's token request (security.SecurityRequest) under its renamed package: no risk
// service here; a request hands on to the device-risk stand-in (net.security.device.api) and its token is the result.
package security;

import android.content.Context;

import net.security.device.api.SecurityDevice;

public class SecurityRequest {

    public static final int MODE_DEFAULT = 0;

    private static String result;

    public static void execute(Context context, Builder builder) {
        SecurityDevice.getInstance().init(context, builder.key + '|' + builder.packageName + '|' + builder.appId, null);
        result = SecurityDevice.getInstance().getDeviceToken().token;
    }

    /** The token of the last request, null before one. */
    public static String getResult() {
        return result;
    }

    public static class Builder {
        private String key;
        private String packageName;
        private String appId;

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withPackage(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withMode(int mode) {
            return this;
        }
    }
}
