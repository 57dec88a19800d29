package ads.mediation;

import android.app.Activity;
import android.app.Application;

import java.util.function.BiFunction;

import app.sdk.core.net.bean.AdRequest;

/**
 * 聚合入口：由注册的加载方法（如 MediationAdapter::loadRewardAd）给出激励视频广告
 */
public class MediationManager {

    private static final MediationManager INSTANCE = new MediationManager();

    private BiFunction<AdRequest, Activity, RewardAd> rewardLoader;

    public static MediationManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化；rewardLoader 为 null 时保留已注册的加载方法
     */
    public void init(Application application, BiFunction<AdRequest, Activity, RewardAd> rewardLoader) {
        if (rewardLoader != null) {
            this.rewardLoader = rewardLoader;
        }
    }

    public RewardAd loadRewardAd(AdRequest request, Activity activity) {
        return rewardLoader.apply(request, activity);
    }
}
