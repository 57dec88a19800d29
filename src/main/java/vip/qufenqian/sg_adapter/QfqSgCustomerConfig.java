/*
 * Starts the WindAds SDK when the mediation framework asks this custom network to initialise.
 * initializeADN reads an optional app-list switch from the extra map into adTurn. It then moves
 * work to a background thread, where startSdk loads a certificate from assets, sets fixed
 * user-profile flags, installs a controller that decides which device data the SDK may read,
 * starts the SDK and then reports success. The controller's callbacks read adTurn and the cached
 * androidId whenever the SDK queries them.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import threading.ThreadUtils;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Null when neither key is present or the value has the wrong type, which leaves app-list
     * access allowed; 0 blocks it and any other value allows it.
     */
    private Integer adTurn;

    /**
     * Cache for getAndroidId2; null until the first lookup, never null afterwards.
     */
    private String androidId;

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    public String getAdapterSdkVersion() {
        // Version reported for this adapter, separate from the SDK version returned above.
        return "2.0.4";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig customInitConfig, Map<String, Object> map) {
        // "aft" wins: when that key exists, "ad_turn" is ignored even if aft's value is not a
        // Boolean, and adTurn then keeps its previous value. Example: {aft=false, ad_turn=5} gives
        // adTurn 0.
        if (map.containsKey("aft")) {
            final Object boolObj = map.get("aft");
            if (boolObj instanceof Boolean) {
                adTurn = ((Boolean) boolObj) ? 1 : 0;
            }
        } else if (map.containsKey("ad_turn")) {
            final Object intObj = map.get("ad_turn");
            if (intObj instanceof Integer) {
                adTurn = (Integer) intObj;
            }
        }
        initAsync(context, customInitConfig.getAppId(), customInitConfig.getAppKey());
    }

    private void initAsync(Context context, String appId, String appKey) {
        // initializeADN returns before the SDK is running; success is signalled later from
        // startSdk on the background thread.
        ThreadUtils.runAsync(() -> startSdk(context, appId, appKey));
    }

    private void startSdk(Context context, String appId, String appKey) {
        final WindAds windAds = WindAds.sharedAds();
        // The certificate is set before startWithOptions so it is in place when the SDK starts; an
        // empty string is passed if the asset cannot be read.
        WindAds.setOAIDCertPem(readCertPem(context));

        windAds.setUserAge(18);
        windAds.setAdult(true);
        windAds.setPersonalizedAdvertisingOn(true);
        windAds.setIsAgeRestrictedUser(2);
        windAds.setUserGDPRConsentStatus(1);
        final WindAdOptions options = new WindAdOptions(appId, appKey);
        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null; // 如果不想传，直接返回 null
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null; // 如果不想传，直接返回 null
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }

            @Override
            public String getDevOaid() {
                // OAID is read from the default MMKV store under "qfq_oaid"; null when nothing is
                // stored there.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            @Override
            public boolean isCanUseAppList() {
                // Example: adTurn null or 3 gives true, adTurn 0 gives false; the field is read on
                // each query, so a later initializeADN changes the answer.
                return adTurn == null || adTurn != 0;
            }
        });
        windAds.startWithOptions(context, options);
        // Reported right after startWithOptions returns, without waiting for any SDK callback.
        callInitSuccess();
    }

    public String getAndroidId2(Context context) {
        // The lookup runs once; a failed or null lookup is cached as "", so later calls return ""
        // without querying again.
        if (androidId == null) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidId == null) {
                return (androidId = "");
            }
        }
        return androidId;
    }

    private String readCertPem(Context context) {
        try {
            // Asset name is the package name plus a suffix, e.g. "com.example.app.cert.pem".
            final String name = context.getPackageName() + ".cert.pem";
            try (final InputStream is = context.getAssets().open(name);
                 final BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                final StringBuilder pem = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    pem.append(line);
                    // Every line gets a trailing newline, so the text ends with '\n' even if the
                    // file did not.
                    pem.append('\n');
                }
                return pem.toString();
            }
        } catch (Throwable e) {
            return "";
        }
    }
}
