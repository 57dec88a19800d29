// Stands in for the device-risk SDK (net.security.device.api.SecurityDevice): no fingerprinting service here; init
// answers 10000 (ready) and the device token is a SHA-256 over the device info of the context it was given.
package net.security.device.api;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SecurityDevice {

    private static final int CODE_OK = 10000;
    private static final int CODE_NOT_INITED = 10001;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private String deviceInfo;

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String host, SecurityInitListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceInfo = host + '|' + context.getPackageName() + '|' + Build.MANUFACTURER + '|' + Build.BRAND + '|'
                + Build.MODEL + '|' + Build.FINGERPRINT + '|' + androidId;
        if (listener != null) {
            listener.onInitFinish(CODE_OK);
        }
    }

    /**
     * The real SDK's token comes from its risk service; here it is a SHA-256 hex of the text init
     * built, so it repeats for one device, host and package, and before init the code is 10001
     * with a null token.
     */
    public SecurityToken getDeviceToken() {
        SecurityToken result = new SecurityToken();
        if (deviceInfo == null) {
            result.code = CODE_NOT_INITED;
            return result;
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(deviceInfo.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            result.code = CODE_OK;
            result.token = hex.toString();
        } catch (Exception e) {
            result.code = CODE_NOT_INITED;
        }
        return result;
    }
}
