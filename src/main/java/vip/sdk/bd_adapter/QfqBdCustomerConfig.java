/*
 * Bridges the Baidu ad SDK into a mediation framework as a custom network initializer. The
 * mediation layer calls initializeADN, which hands the work to a background thread; that thread
 * sets Baidu's permission flags, builds a BDAdConfig from the mediation app id, runs init and then
 * reports success back to the mediation layer. The version getters let the mediation layer read
 * the adapter's version and the Baidu SDK's version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.ThreadUtils;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    /**
     * Fixed adapter version string, independent of the Baidu SDK version reported below.
     */
    public String getAdapterSdkVersion() {
        return "3.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        // If the SDK call throws, "0.0" is returned so the mediation layer still gets a parseable
        // version instead of an exception.
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception exception) {
            placeholderCode();
            return "0.0";
        }
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfig, Map<String, Object> customExtraData) {
        // Initialization runs off the caller's thread, so this method returns before the SDK is
        // ready; success is signalled later from initBaiduSdk.
        ThreadUtils.runInBackground(() -> initBaiduSdk(adapterConfig, context));
        placeholderCode();
    }

    private void initBaiduSdk(MediationCustomInitConfig adapterConfig, Context context) {
        // Permission flags are set before the config is built and init runs, so the SDK starts
        // with device-id reading on and location, storage and app-list access off.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        placeholderFlag(0.9342018988863301d,3412679201879873375L,true);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        // The Baidu app id comes straight from the mediation config; the builder needs it before
        // build(context).
        BDAdConfig.Builder builder = new BDAdConfig.Builder().setAppsid(adapterConfig.getAppId());
        placeholderFlag(0.18993204243338135d,-6184980220707359728L,true);
        BDAdConfig bdAdConfig = builder.setDialogParams(new BDDialogParams.Builder().setDlDialogType(0)
                .setDlDialogAnimStyle(0).build()).build(context);
        placeholderLog(0.6623214f,"fcka");
        // Success is reported as soon as init() returns, not from any SDK callback, so a failure
        // inside the SDK's own startup is not surfaced here.
        bdAdConfig.init();
        callInitSuccess();
    }

    public static void placeholderLog(float value, String hint) {
    }

    public static int placeholderFlag(double v,long seed,boolean state){
        return -693352743;}

    public static int placeholderHash(double k1,String k2,String k3){
        return 1546335182;
    }

    public static int placeholderCode(){return 1938337739;}
}
