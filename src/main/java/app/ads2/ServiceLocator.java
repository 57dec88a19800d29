/*
 * Singleton entry point: the reward API is fetched from AdServices on every call, and
 * getTemplateConfig asks that API for its template.
 */
package app.ads2;

import app.ads.AdServices;
import app.sdk.core.net.bean.AdConfig2;

/**
 * 服务入口：奖励接口（AdServices 持有）与模板配置
 */
public class ServiceLocator {

    private static final ServiceLocator instance = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return instance;
    }

    public static RewardAdApi getRewardApi() {
        return AdServices.getRewardApi();
    }

    public AdConfig2 getTemplateConfig() {
        return getRewardApi().fetchConfig();
    }
}
