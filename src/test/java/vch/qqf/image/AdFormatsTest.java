/*
 * Checks the ad layer from a started home. Once the ad SDK reports ready and the ad config has
 * arrived, each test builds one adapter or presenter directly from an AdRequest and the position's
 * AdData2 taken from AdConfigs. It shows that ad on the home and records the listener callbacks in
 * the events list. textOf collects the text in the latest dialog's view tree to show which ad was
 * displayed, and the BackendRule's server holds the reports the app sent. JUnit makes a new
 * instance for each test, so events starts empty every time.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.StartTest.waitUntil;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.splash.ActivityAdProvider;
import ad.splash.AdWrapper;
import ad.splash.ConfirmDialogLoader;
import ad.splash.FeedAd;
import ad.splash.FullScreenVideoAdapter;
import ad.splash.NativeAdapter;
import ad.splash.RewardVideoPresenter;
import ad.splash.SplashAdPresenter;
import ads.mediation.BannerAd;
import ads.mediation.DrawAd;
import ads.mediation.RewardAd;
import app.ads.SplashAd2;
import app.ads.sdk.core.popup.PopAdActivity;
import app.sdk.core.net.bean.AdData2;
import app.sdk.core.net.bean.AdReportBuilder;
import app.sdk.core.net.bean.AdRequest;
import app.util.AdConfigs;
import app.util.AppBridge;
import backend.BackendRule;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import feed.InterstitialAdListener;
import mediation.InteractionAd;
import sdk.ads.core.api.error.AdErrorCode;

/**
 * From the home: the ad SDK init registers the ad sources; each format family's adapter, as AdLoaderFactory makes it,
 * shows on the stand-ins (AdLoader itself stops at the hidden aft-flag signature, README "Hidden strings").
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    /**
     * Starts the local backend for each test; the app's reports are read back from its server.
     */
    @Rule
    public final BackendRule backend = new BackendRule();
    private MainActivity home;
    /**
     * Listener callbacks append here in the order they arrive, and assertions compare the whole
     * list or its first entries.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void startAppWithAds() throws Exception {
        home = StartTest.startHome();
        // Both conditions must hold before any adapter is built, because every position below is
        // looked up in the loaded config.
        waitUntil(() -> TTAdSdk.isSdkReady() && ad.main.AdManager.getInstance().getAdConfig() != null);
    }

    @Test
    public void adSdkInitRegistersTheGdtAdapterSourceAndTheDialogAd() {
        // ads.mediation.AdManager and ad.main.AdManager are separate singletons: the first holds
        // the dialog ad and the activity cache, the second holds the loaded flag.
        assertTrue(ads.mediation.AdManager.getInstance().getDialogAd() instanceof ConfirmDialogLoader);
        assertTrue(ads.mediation.AdManager.getInstance().getCache(home) instanceof ActivityAdProvider);
        assertTrue(ad.main.AdManager.getInstance().isLoaded());
    }

    /** A splash with no place to show in, or with no ad at all, ends with an answer, so the splash flow moves on. */
    @Test
    public void splashWithoutAContainerOrAnAdAnswersSoTheFlowMovesOn() {
        // Passing null as the container makes the presenter answer onError with
        // SPLASH_CONTAINER_INVISIBLE, which must be the first event recorded.
        new SplashAdPresenter(request("splash"), new AdData2("csj_default_1", "", 0), home).loadInto(null,
                new BannerAd.BannerListener() {
                    @Override
                    public void onAdShow(String placementKey, String creativeId) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    @Override
                    public void onSkip() {
                    }

                    @Override
                    public void onTimeout() {
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        events.add("error " + errCode);
                    }
                });
        // The answer can arrive on a later pass of the looper, so the test waits for it.
        waitUntil(() -> !events.isEmpty());
        assertEquals("error " + AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), events.get(0));

        SplashAd2 splash = new SplashAd2();
        splash.setListener(new SplashAd2.Listener() {
            @Override
            public void onReport(String val) {
                events.add("report");
            }

            @Override
            public void onFinished(boolean success) {
                events.add("finished");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }
        });
        // An unknown splash code finds no ad, but the flow still reports once and dismisses.
        splash.load(home, "no_such_splash", 0);
        waitUntil(() -> events.contains("dismiss"));
        // subList skips the first splash's error entry, so the rest must be exactly report
        // followed by dismiss; a finished entry would break the equality.
        assertEquals(Arrays.asList("report", "dismiss"), events.subList(1, events.size()));
    }

    @Test
    public void rewardVideoIsServedByTheGdtCustomAdapterAndAnswersRewarded() {
        // The adapter AdLoaderFactory picks for a reward position (its channel check is behind the hidden aft stop).
        AdData2 position = AdConfigs.getAdDataByCode("setfragment_reward", 4);
        // loadReward shows the ad once it has loaded, and onVideoComplete is the reward signal
        // that is recorded as rewarded.
        new NativeAdapter(request("setfragment_reward"), position, home).loadReward(new InterstitialAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onVideoComplete(String creativeId) {
                events.add("rewarded");
            }
        }, true);
        waitUntil(() -> events.contains("rewarded"));

        // Exactly one show comes before the reward, and nothing else is recorded.
        assertEquals("[show, rewarded]", events.toString());
        // The shown dialog names its unit, so finding gdt_setfragment_reward in its text shows
        // which unit served the video.
        assertTrue(textOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("gdt_setfragment_reward"));
        // The bidding list goes to the app's own report path (ReportClient's bind path ending with the app id).
        waitUntil(() -> backend.server().getReports().stream().anyMatch(r -> r.path.endsWith("5100000")));

        // Each event's report, a copy of the ad's own, keeps the ad's type and load start.
        AdReportBuilder report = AdReportBuilder.create(request("setfragment_reward"), 4, position);
        // Each clone must keep type 4 and the same begin time as the original, so every event's
        // report carries the ad's load start.
        assertEquals(4, report.clone().getType());
        assertEquals(report.getBeginTime(), report.clone().getBeginTime());
    }

    /** The CSJ reward presenter closes its tips when the ad cannot show, and grants only a reward marked valid. */
    @Test
    public void rewardPresenterClosesItsTipsOnErrorAndGrantsOnlyAValidReward() {
        ad.main.AdManager.getInstance().getAdConfig().getTemplate().setShowRewardVideoTips(""); // the tips' value here
        RewardVideoPresenter presenter = new RewardVideoPresenter(request("setfragment_reward"),
                AdConfigs.getAdDataByCode("setfragment_reward", 4), home);
        RewardAd.RewardListener listener = new RewardAd.RewardListener() {
            public void onRewardVerify() { events.add("verify"); }
            public void onSkippedVideo() { }
            public void onAdVideoBarClick() { }
            public void onStatus(int adType, String playableUrl) { }
            public void onInstalled() { }
            public void onDownloadFinished() { }
            public void onAdShow(String originAdKey) { }
            public void onCached(String creativeId) { }
            public void onError(int errCode, String errMsg) { events.add("error"); }
        };
        // An ad whose isReady is false makes bindAd fail with onError at once.
        AdWrapper<TTRewardVideoAd> notReady = new AdWrapper<>();
        notReady.setAd(new PlayedReward(false));
        presenter.bindAd(notReady, listener);
        assertEquals("[error]", events.toString());
        // The latest dialog is the tips dialog, and it must be closed rather than left over the
        // home.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        AdWrapper<TTRewardVideoAd> ready = new AdWrapper<>();
        ready.setAd(new PlayedReward(true));
        // A ready ad plays, but PlayedReward ends the play with onRewardArrived(false, ...), so no
        // verify event is added and the list stays [error].
        presenter.bindAd(ready, listener);
        assertEquals("[error]", events.toString());
    }

    /** A loaded reward video whose play ends with the platform marking the reward not valid. */
    private static final class PlayedReward implements TTRewardVideoAd, MediationRewardManager {
        private final boolean ready;
        /**
         * The presenter sets this listener through setRewardAdInteractionListener;
         * showRewardVideoAd calls it, so it must be set before any show.
         */
        private RewardAdInteractionListener listener;

        PlayedReward(boolean ready) {
            this.ready = ready;
        }

        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
        public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { }
        /**
         * Ends the play at once with an invalid reward: false, an amount of 0 and no extra data.
         */
        public void showRewardVideoAd(android.app.Activity activity) { listener.onRewardArrived(false, 0, null); }
        public MediationRewardManager getMediationManager() { return this; }
        public boolean isReady() { return ready; }
        public MediationAdEcpmInfo getBestEcpm() { return null; }
        public MediationAdEcpmInfo getShowEcpm() { return null; }
        public List<MediationAdEcpmInfo> getCacheList() { return null; }
        public void destroy() { }
    }

    @Test
    public void interstitialVideoShowsAndCloses() {
        // Type 7 is the interstitial position, and its dialog must name the unit
        // tab_interaction_7.
        assertEquals("closed", showFullScreen("tab_interaction", 7, "tab_interaction_7"));
    }

    @Test
    public void fullScreenVideoIsServedByTheKuaishouCustomAdapter() {
        // The unit is read from the position's ks field in the config, so the assertion follows
        // whatever the config holds. get() throws if the config has no substitute_fullscreen
        // position.
        String unit = ad.main.AdManager.getInstance().getAdConfig().getPosition().stream()
                .filter(p -> "substitute_fullscreen".equals(p.getCode())).findFirst().get().getKs();
        assertEquals("closed", showFullScreen("substitute_fullscreen", 5, unit));
    }

    @Test
    public void newInteractionIsServedByTheTopOnCustomAdapter() {
        assertEquals("closed", showFullScreen("tab_newinteraction", 7, "to_tab_newinteraction"));
    }

    /** Shows a full-screen position as AdLoaderFactory's first adapter does; the user closes the unit's plain view. */
    private String showFullScreen(String code, int type, String unit) {
        // Every full-screen test passes through this method: the show is recorded first, and the
        // close arrives only after the dialog is dismissed.
        AdData2 position = AdConfigs.getAdDataByCode(code, type);
        new FullScreenVideoAdapter(request(code), position, home, true).show(new InteractionAd.InteractionListener() {
            @Override
            public void onAdShow(String adInfo) {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onSuccess(String adInfo) {
                events.add("closed");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }

            @Override
            public void onSkip() {
            }
        }, true);
        waitUntil(() -> !events.isEmpty());
        assertEquals("show", events.get(0));
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        // The latest dialog is the ad's own view, and its text must contain the unit id to prove
        // the right unit was used.
        assertTrue(textOf(shown.getWindow().getDecorView()).contains(unit));
        // Dismissing the dialog is the user's close, which should bring onSuccess as the second
        // event; an error would appear as an "error ..." entry instead.
        shown.dismiss();
        waitUntil(() -> events.size() > 1);
        // Returns the second event so that each caller can compare it with closed.
        return events.get(1);
    }

    @Test
    public void popAdPageOpensFromTheWebBridge() {
        // The page's extras are the JSON's keys; the ad code's key is a hidden string ("" in this build).
        AppBridge.openPopAd(home, "{\"\":\"daily_checkin_feed\"}");
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The shadow only records the start, so the recorded intent is built into the page by
        // hand.
        PopAdActivity page = Robolectric.buildActivity(PopAdActivity.class, opened).setup().get();
        assertNotNull(page.findViewById(R.id.qfq_pop_ad_container));
        // No ad: AdFactory only makes one when ad.main.AdManager.isAgreed() (the config's debug flag) holds.
        assertTrue(page.isFinishing());
    }

    @Test
    public void feedShowsInItsContainer() {
        FrameLayout container = new FrameLayout(home);
        // The feed needs a container that is sized and attached to the window; it gets 600 by 400
        // pixels.
        home.addContentView(container, new FrameLayout.LayoutParams(600, 400));
        AdData2 position = AdConfigs.getAdDataByCode("daily_checkin_feed", 0);
        // showDraw adds the ad's view as the container's only child, and onAdShow marks it shown.
        new FeedAd(request("daily_checkin_feed"), position, home).showDraw(container, new DrawAd.DrawListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errCode, String errMsg) {
                events.add("error " + errMsg);
            }
        }, true);
        waitUntil(() -> events.contains("show"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void riskCheckerReportsTheDeviceOnceTheAdConfigIsIn() {
        // The device report, then the risk count, through UrlChecker.getApi(); their fields, and those the request
        // signer adds, all sit under one hidden key ("" in this build; README), so each arrives as one such field.
        waitUntil(() -> riskReports() == 2);
        // The count is checked again after the wait, so a third matching report arriving in
        // between would fail the test.
        assertEquals(2, riskReports());
    }

    private long riskReports() {
        // Counts backend reports on the root path whose data holds exactly one field, the shape
        // both risk reports take.
        return backend.server().getReports().stream()
                .filter(r -> "/".equals(r.path) && r.data.keySet().size() == 1 && r.data.has("")).count();
    }

    private static AdRequest request(String code) {
        // Every request asks for a 1080 by 1920 view, a full portrait screen, for the given
        // position code.
        return new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /**
     * Joins the text of every TextView under the view, depth first, and puts a '|' after each
     * child's text. Callers search the result with contains, so the separators only keep
     * neighbouring texts apart. A view that is neither a TextView nor a group gives empty text.
     */
    private static String textOf(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(textOf(group.getChildAt(i))).append('|');
            }
        }
        return text.toString();
    }
}
