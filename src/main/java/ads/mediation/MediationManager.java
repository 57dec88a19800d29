/*
 * Thin singleton over ads.mediation.AdManager: init registers the ad source there, and
 * loadRewardAd asks it for a reward ad, which comes back null if init has not run.
 */
package ads.mediation;

import android.app.Activity;
import android.app.Application;

import ad.splash.ConfirmDialogLoader;
import app.ads.AdServices;
import app.sdk.core.net.bean.AdRequest;

/**
 * 聚合入口：初始化时注册广告来源，激励视频由 AdManager 注册的来源给出
 */
public class MediationManager {

    private static final MediationManager INSTANCE = new MediationManager();

    public static MediationManager getInstance() {
        return INSTANCE;
    }

    /**
     * 广告 SDK 初始化时注册广告来源：adapter 为 null 时用 AdServices 持有的穿山甲/GroMore 适配器，对话框广告为确认弹窗
     */
    public void init(Application application, MediationAdapter adapter) {
        // Each init call creates a new ConfirmDialogLoader, which replaces any dialog ad
        // registered earlier.
        AdManager.getInstance().register(adapter == null ? AdServices.getBootstrapper() : adapter, new ConfirmDialogLoader());
    }

    public RewardAd loadRewardAd(AdRequest request, Activity activity) {
        return AdManager.getInstance().getRewardAd(request, activity);
    }
}
