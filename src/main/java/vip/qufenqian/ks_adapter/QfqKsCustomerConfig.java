/*
 * Plugs the Kuaishou ad SDK into the ByteDance mediation layer as a custom network. initializeADN
 * hands the work to a worker thread. That thread builds an SdkConfig from the mediation app ID,
 * with notifications off and a ThreadUtils custom controller. It then starts KsAdSDK with the
 * application context and tells the mediation base class that initialization succeeded.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import util.ThreadUtils;
import common.ThreadUtil;

public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return KsAdSDK.getSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig initConfig, final Map<String, Object> configMap) {
        // initializeADN returns before the SDK has started, and the loaders fail with code 102 if
        // they find no load manager yet.
        ThreadUtil.runOnWorker(() -> initKsSdk(context, initConfig));
        getScoreFactor();
    }

    private void initKsSdk(Context context, MediationCustomInitConfig initConfig) {
        // The application context is passed so the SDK does not keep the caller's context, which
        // may be an Activity.
        Context appContext = context.getApplicationContext();
        SdkConfig.Builder builder = new SdkConfig.Builder();
        getRequestCode();
        SdkConfig.Builder configured = builder
                .appId(initConfig.getAppId())
                .showNotification(false)
                .customController(new ThreadUtils());
        getScoreFactor();
        KsAdSDK.init(appContext, configured.build());
        // Reached only if KsAdSDK.init returns without throwing, and no failure callback is sent
        // from here.
        callInitSuccess();
    }

    public static void logStat(String tag, double value) {
    }

    public static long getConfigKey(long key, int index) {
        return -2643156150870217722L;
    }

    public static float getScoreFactor() {
        return 0.8899327f;
    }

    public static int getRequestCode() {
        return -1941262820;
    }
}
