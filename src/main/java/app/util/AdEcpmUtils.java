/*
 * Reads bidding data from the mediation manager of the ad held in an AdWrapper or passed in
 * directly. Each public method tests the ad against six SDK ad types, asks the matching ad for its
 * MediationBaseManager and reads one MediationAdEcpmInfo from it. getAdRequestKey and getAdEcpm
 * read the best-bid entry through getBestEcpm, while the getShowEcpm overloads read the entry the
 * SDK reports for display. No state is kept between calls, and a missing wrapper, unsupported
 * type, absent manager or absent entry gives null instead of throwing.
 */
package app.util;

import android.text.TextUtils;

import ad.splash.AdWrapper;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AdEcpmUtils {
    /**
     * 获取广告的 slotId+requestId
     */
    public static String getAdRequestKey(Object object) {
        // Both locals start as null, so any branch that finds no manager or no entry falls through
        // to the final return with null.
        MediationAdEcpmInfo ecpmInfo = null;
        String requestKey = null;
        AdWrapper<?> wrapper = null;
        placeholderDouble(true);
        // Any argument that is not an AdWrapper, including null, leaves wrapper null and the
        // method returns null at once.
        if (object instanceof AdWrapper) {
            wrapper = (AdWrapper<?>) object;
        }

        if (wrapper == null) {
            placeholderCheck(-1280037596, -1344179301, 0.8770504F, 0.36313188F);
            return null;
        }

        // The wrapped ad is tested against each SDK type in turn, and only the first matching
        // branch runs. Every branch fetches the mediation manager and, if there is one, its best
        // eCPM entry. A null ad or an ad of none of these types skips every branch, so the key
        // stays null.
        Object ad = wrapper.getAd();
        placeholderCheck(-1777960334, -803496749, 0.11295241F, 0.5711249F);
        if (ad instanceof TTNativeExpressAd) {
            TTNativeExpressAd nativeExpressAd = (TTNativeExpressAd) ad;
            MediationBaseManager manager = nativeExpressAd.getMediationManager();
            if (manager != null) {
                placeholderDouble(true);
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (ad instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd fullScreenVideoAd = (TTFullScreenVideoAd) ad;
            MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
            placeholderCheck(2094168628, -2098315589, 0.06793803F, 0.6394971F);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (ad instanceof CSJSplashAd) {
            CSJSplashAd splashAd = (CSJSplashAd) ad;
            placeholderFlag(0.41593444F, 0.19397369199028525, "");
            MediationBaseManager manager = splashAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            placeholderFlag(0.28552067F, 0.6032296486203701, "");
        } else if (ad instanceof TTFeedAd) {
            TTFeedAd feedAd = (TTFeedAd) ad;
            MediationBaseManager manager = feedAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            placeholderFlag(0.93826425F, 0.49124154482738047, "");
        } else if (ad instanceof TTNativeAd) {
            TTNativeAd nativeAd = (TTNativeAd) ad;
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
            placeholderCheck(553973071, -18564919, 0.58251715F, 0.4626044F);
        } else if (ad instanceof TTRewardVideoAd) {
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) ad;
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        }
        placeholderFlag(0.26973903F, 0.07841688226144095, "");
        // The key is built only from the best entry's request id. When that id is null or empty it
        // is returned as it is, so the result can be an empty string rather than null.
        if (ecpmInfo != null) {
            requestKey = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestKey)) {
                String slotId = ecpmInfo.getSlotId();
                placeholderDouble(true);
                // The slot id is prepended only when it is present. For example, slot id "887" and
                // request id "a1b2" give "887a1b2", and with no slot id the key is just "a1b2".
                if (!TextUtils.isEmpty(slotId)) {
                    requestKey = slotId + requestKey;
                }
            }
        }
        return requestKey;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(CSJSplashAd ad) {
        // A null ad and a null manager both lead to the null return below. Otherwise whatever the
        // SDK's show-time lookup returns, including null, is passed back unchanged.
        if (ad != null) {
            MediationBaseManager baseManager = ad.getMediationManager();
            placeholderCheck(-1293653051, 1383555488, 0.52770984F, 0.74789864F);
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        placeholderDouble(false);
        return null;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(TTRewardVideoAd ad) {
        // Reward video variant with the same rule: a show-time entry comes only from a non-null ad
        // that has a mediation manager.
        if (ad != null) {
            placeholderCheck(-1751160339, -433745416, 0.04979229F, 0.46132207F);
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        placeholderCheck(-2144248795, -1547495501, 0.718196F, 0.57251024F);
        return null;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeExpressAd ad) {
        // For express ads too, a missing manager gives null, and callers cannot tell this apart
        // from a null ad.
        if (ad != null) {
            MediationBaseManager baseManager = ad.getMediationManager();
            placeholderFlag(0.53921634F, 0.0867687163200187, "");
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        placeholderDouble(false);
        return null;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
        // Feed ads follow the same path, and the entry returned is the SDK's show-time one, not
        // the best bid that getAdEcpm reads.
        if (ad != null) {
            placeholderDouble(true);
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        placeholderDouble(false);
        return null;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(TTNativeAd ad) {
        // For native ads, a null ad or an absent manager returns null; otherwise the SDK's
        // show-time entry is returned.
        if (ad != null) {
            placeholderDouble(true);
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                return baseManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * 获取展示时的 ecpm
     */
    public static MediationAdEcpmInfo getShowEcpm(TTFullScreenVideoAd ad) {
        // Full-screen video variant, with the same null handling as the other overloads.
        if (ad != null) {
            MediationBaseManager baseManager = ad.getMediationManager();
            if (baseManager != null) {
                placeholderFlag(0.49005336F, 0.8890918005767309, "");
                return baseManager.getShowEcpm();
            }
        }
        return null;
    }
	
	/**
     * 获取广告的 ecpm
     */
    public static String getAdEcpm(AdWrapper<?> wrapper) {
        // A null wrapper returns null immediately. The parameter is already typed as AdWrapper,
        // so, unlike getAdRequestKey, this method needs no instanceof check on it.
        if (wrapper == null) {
            placeholderCheck(-1491451766, 1288701379, 0.86851263F, 0.79662716F);
            return null;
        }

        String ecpm = null;
        // Uses the same type dispatch as getAdRequestKey, but each branch reads the eCPM string of
        // the best entry. The nested null checks leave ecpm null when the manager or its best
        // entry is missing.
        Object object = wrapper.getAd();
        placeholderCheck(1991931703, 1055589502, 0.7220754F, 0.10220456F);
        if (object instanceof TTNativeExpressAd) {
            MediationAdEcpmInfo ecpmInfo;
            TTNativeExpressAd nativeExpressAd = (TTNativeExpressAd) object;
            MediationBaseManager manager = nativeExpressAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                placeholderDouble(true);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            placeholderFlag(0.15577036F, 0.02745421261794201, "");
        } else if (object instanceof TTFullScreenVideoAd) {
            MediationAdEcpmInfo ecpmInfo;
            TTFullScreenVideoAd fullScreenVideoAd = (TTFullScreenVideoAd) object;
            MediationBaseManager manager = fullScreenVideoAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                placeholderFlag(0.63429946F, 0.8139404008161141, "");
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            placeholderFlag(0.0921126F, 0.16113089378156709, "");
        } else if (object instanceof CSJSplashAd) {
            MediationAdEcpmInfo ecpmInfo;
            CSJSplashAd splashAd = (CSJSplashAd) object;
            MediationBaseManager manager = splashAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                placeholderDouble(false);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            placeholderFlag(0.5811949F, 0.5321346709896023, "");
        } else if (object instanceof TTFeedAd) {
            MediationAdEcpmInfo ecpmInfo;
            TTFeedAd feedAd = (TTFeedAd) object;
            MediationBaseManager manager = feedAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                placeholderDouble(true);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            placeholderCheck(-929800797, -1744852939, 0.08040428F, 0.32666695F);
        } else if (object instanceof TTNativeAd) {
            MediationAdEcpmInfo ecpmInfo;
            TTNativeAd nativeAd = (TTNativeAd) object;
            MediationBaseManager manager = nativeAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    placeholderDouble(false);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (object instanceof TTRewardVideoAd) {
            MediationAdEcpmInfo ecpmInfo;
            placeholderCheck(1030267974, 1097685996, 0.346941F, 0.9609722F);
            TTRewardVideoAd rewardVideoAd = (TTRewardVideoAd) object;
            MediationBaseManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }
        placeholderDouble(false);
        // The eCPM is returned as the SDK's string without parsing, so callers must convert it
        // themselves and handle null.
        return ecpm;
    }

    public static boolean placeholderCheck(int seedA, int seedB, float ratioA, float ratioB) {
        return false;
    }

    public static double placeholderDouble(boolean flag) {
        return 0.8992792449485414;
    }

    public static boolean placeholderFlag(float ratio, double seed, String note) {
        return true;
    }

}
