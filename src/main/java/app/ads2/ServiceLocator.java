package app.ads2;

import app.sdk.core.net.bean.AdConfig2;

/**
 * 服务入口：奖励接口与模板配置
 */
public class ServiceLocator {

    private static final ServiceLocator instance = new ServiceLocator();
    private static final RewardAdApi rewardApi = new RewardController();

    public static ServiceLocator getInstance() {
        return instance;
    }

    public static RewardAdApi getRewardApi() {
        return rewardApi;
    }

    public AdConfig2 getTemplateConfig() {
        return rewardApi.fetchConfig();
    }
}
