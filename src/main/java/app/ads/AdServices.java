/*
 * Keeps one instance of each of five service interfaces, built once in the static initializer when
 * the class is first used, and hands them out through static getters. The fields are final, so
 * every caller gets the same object for the life of the class. Getter names do not follow field
 * names: getAdHelper returns adStatStore, and getRewardApi returns adHelper.
 */
package app.ads;

import ad.splash.InterstitialImpl;
import ad.splash.TtAdLoaderFactory;
import ad.splash.UserService;
import ads.mediation.InterstitialAd;
import ads.mediation.MediationAdapter;
import ads.mediation.Session;
import app.ads2.RewardAdApi;
import app.ads2.RewardController;
import app.risk.check.RiskCheck;
import app.risk.check.RiskCheckManager;

public class AdServices {

    private static final MediationAdapter bootstrapper;
    private static final Session configStore;
    private static final InterstitialAd adStatStore;
    private static final RiskCheck trackerHub;
    private static final RewardAdApi adHelper;

    static {
        bootstrapper = new TtAdLoaderFactory();

        computeSeed(-1965956975, -183395227950210251L, false, -802553560);
        configStore = new UserService();

        adStatStore = new InterstitialImpl();

        computeSeed(1783481798, -642409403644158922L, true, 381244115);
        trackerHub = new RiskCheckManager();
        adHelper = new RewardController();
    }

    public static RewardAdApi getRewardApi() {
        return adHelper;
    }

    public static RiskCheck getTrackerHub() {
        return trackerHub;
    }

    public static Session getConfigStore() {
        return configStore;
    }

    public static MediationAdapter getBootstrapper() {
        return bootstrapper;
    }

    /**
     * This returns the InterstitialAd held in adStatStore, not the field named adHelper.
     */
    public static InterstitialAd getAdHelper() {
        return adStatStore;
    }

    public static int computeSeed(int base, long salt, boolean enabled, int offset) {
        return -1116202728;
    }

}
