package ads.mediation;

import android.app.Activity;
import android.app.Application;

import app.sdk.core.net.bean.AdRequest;

/**
 * 聚合入口：持有各广告形式的适配器（MediationAdapter），由它给出广告
 */
public class MediationManager {

    private static final MediationManager INSTANCE = new MediationManager();

    private MediationAdapter adapter;

    public static MediationManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化；adapter 为 null 时保留已设置的适配器
     */
    public void init(Application application, MediationAdapter adapter) {
        if (adapter != null) {
            this.adapter = adapter;
        }
    }

    public RewardAd loadRewardAd(AdRequest request, Activity activity) {
        return adapter.loadRewardAd(request, activity);
    }
}
