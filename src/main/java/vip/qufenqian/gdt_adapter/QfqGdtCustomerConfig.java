/*
 * Custom mediation init loader for an ad network. initializeADN runs on TaskExecutor, initializes
 * the network SDK with the configured app id and starts it. When the start listener reports
 * success, the loader signals callInitSuccess to the mediation layer. The adapter version is fixed
 * at "3.0.0", while the network version is read from SDKStatus.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.ads.adapter.TaskExecutor;

public class QfqGdtCustomerConfig extends MediationCustomInitLoader {

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "3.0.0";
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        TaskExecutor.execute(() -> {
            // initWithoutStart must come before start; the app id is taken from the mediation
            // config.
            GDTAdSdk.initWithoutStart(context, config.getAppId());
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                    String message = "gdt 初始化成功: " + config.getADNName();
                    callInitSuccess();
                }

                @Override
                public void onStartFailed(Exception e) {

                }
            });
            // The personalized state is set to 0 right after start is requested, without waiting
            // for the listener.
            GlobalSetting.setPersonalizedState(0);
        });
    }
}
