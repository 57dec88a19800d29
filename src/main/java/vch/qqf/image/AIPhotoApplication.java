package vch.qqf.image;

import android.content.pm.ApplicationInfo;

import ad.sdk.base.splash.lifecycle.ProcessLifecycle;
import ads.mediation.MediationConfig;
import sdkinit.SdkConfig;

import vch.qqf.common.utils.QfqSystemUtil;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The app's Application, named in the manifest.
 */
public class AIPhotoApplication extends CommonApplication {

    /**
     * CommonApplication checks the notification permission each time the app comes to the foreground (and stops once
     * it is on): it observes the process lifecycle it removes itself from.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ProcessLifecycle.get().getLifecycle().addObserver(this);
    }

    /**
     * The SDK's settings, from the app's own: ids from the sdk resources, the channel from the manifest's
     * UMENG_CHANNEL (the SDK names its channel appName), debug from the manifest's debuggable flag.
     */
    @Override
    public SdkConfig createSdkConfig() {
        String channel = QfqSystemUtil.getMetaData(this, "UMENG_CHANNEL");
        return new SdkConfig(new MediationConfig.Builder()
                .withPackageName(getPackageName())
                .withAppId(getString(R.string.sdk_app_id))
                .withTitle(getString(R.string.app_name))
                .withAppName(channel)
                .withChannel(channel)
                .withUserAgent(getString(R.string.sdk_user_agent))
                .withDebug((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                .build());
    }
}
