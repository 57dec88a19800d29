/*
 * Registers the ATSDK network with the mediation layer. initializeADN passes the configured app id
 * and key to a background task that runs the SDK's integration check, initializes the SDK and then
 * reports success. The version getters return the SDK's own version name and a fixed adapter
 * version.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import adutils.AdUtils;

public class QfqToCustomerConfig extends MediationCustomInitLoader {
    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfig, Map<String, Object> extraObject) {
        initSdk(context, adapterConfig.getAppId(), adapterConfig.getAppKey());
    }

    private void initSdk(Context context, String appid, String appkey) {
        AdUtils.runAsync(() -> initSdkSync(context, appid, appkey));
    }

    private void initSdkSync(Context context, String appid, String appkey) {
        ATSDK.integrationChecking(context);
        ATSDK.init(context, appid, appkey);
        // Success is reported once init returns; no failure is ever reported.
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "3.0.0";
    }
}
