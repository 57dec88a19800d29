package app.ads2;

/**
 * 服务入口（与 app.ads.AdServices.getRewardApi 同一服务）
 */
public class ServiceLocator {

    private static final RewardAdApi rewardApi = new RewardController();

    public static RewardAdApi getRewardApi() {
        return rewardApi;
    }
}
