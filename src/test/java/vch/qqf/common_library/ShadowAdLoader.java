package vch.qqf.common_library;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import app.ads.feed.AdCallback;
import app.ads.feed.AdRewardListener;
import app.ads.feed.RewardDialogRequest;
import app.ads.loader.impl.AdLoader;
import feed.DialogResultListener;

/**
 * The ad facade as a test sees it: AdLoader refuses every ad in this build (README "Hidden strings"), so a test that
 * follows a flow past its ad records the ad requests the screens make and answers them through the screens' own
 * callbacks, the way a played ad would.
 */
@Implements(AdLoader.class)
public class ShadowAdLoader {

    /** The ad codes asked for, in order, with the callback each screen handed in. */
    private static final List<String> codes = new ArrayList<>();
    private static final List<Object> callbacks = new ArrayList<>();

    @Implementation
    protected static void loadVideoAdByCode(Activity activity, String adCode, AdCallback callback) {
        record(adCode, callback);
    }

    @Implementation
    protected static void loadAdByType(Activity activity, int adType, String adCode, AdCallback callback) {
        record(adCode, callback);
    }

    @Implementation
    protected static void loadInterstitialAdByCode(Activity activity, String adCode, AdCallback callback) {
        record(adCode, callback);
    }

    @Implementation
    protected static void loadAdWithCallback(Activity activity, String dialogId, RewardDialogRequest request,
                                             DialogResultListener result) {
        record(dialogId, result);
    }

    private static synchronized void record(String code, Object callback) {
        codes.add(code);
        callbacks.add(callback);
    }

    /** Whether a screen asked for this ad. */
    public static synchronized boolean requested(String code) {
        return codes.contains(code);
    }

    /** The ad played to its end (reward videos report their cpm first): the screen's callback answers success. */
    public static void play(String code) {
        Object callback = callbackOf(code);
        if (callback instanceof AdRewardListener) {
            ((AdRewardListener) callback).onVideoShow("100");
        }
        if (callback instanceof AdCallback) {
            ((AdCallback) callback).onResponse(true, code);
        } else {
            ((DialogResultListener) callback).onResult(code);
        }
    }

    /** The ad failed to load or show. */
    public static void fail(String code) {
        ((AdCallback) callbackOf(code)).onResponse(false, null);
    }

    private static synchronized Object callbackOf(String code) {
        int i = codes.lastIndexOf(code);
        if (i < 0) {
            throw new AssertionError("no ad asked for " + code + ", asked: " + codes);
        }
        codes.remove(i);
        return callbacks.remove(i);
    }
}
