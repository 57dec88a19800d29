/*
 * Shows a non-cancellable dialog telling how many steps were walked while away and what coin
 * reward they earned. onCreate builds the tip from the steps set earlier and then calls loadAd.
 * loadAd starts a scale-in animation and a rolling random number in the reward view, and looks up
 * a rewarded-ad cache under one key. For a cached ad, the encrypted eCPM is sent to a predict-cpm
 * endpoint and the returned coin count is shown. On each failure path, 200 coins are shown with
 * the expect label, and showReward stops the roll in both cases.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.sdk.core.net.bean.AdResult;
import app.sdk.core.net.bean.AdData2;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;

import app.util.AdConfigs;

import app.dialog2.BaseDialog;

import app.common2.AppContext;

import ads.mediation.AdManager;
import ads.mediation.AdCache;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class OfflineWalkDialog extends BaseDialog {

    /**
     * Read only in onCreate, so setSteps must be called before the dialog is first shown.
     */
    private int steps;
    private View rootView;
    private TextView tvReward;
    private TextView tvExpect;
    /**
     * Non-null only while the roll runs; showReward cancels it and clears it.
     */
    private ValueAnimator rollAnimator;
    private final WeakReference<Activity> activityRef;
    private final String simpleName = OfflineWalkDialog.class.getSimpleName();
    /**
     * One ad code keys the cache check and load, the result lookup and the AdConfigs lookup for
     * the adCode parameter.
     */
    private final String rewardKey = "sport_checkin_reward";
    /**
     * Shown on every failure path; its digit count also sets the roll range.
     */
    private final int defaultCoins = 200;
    private final Random random;
    /**
     * Exclusive upper bound of the rolled numbers: 10 raised to the digit count of defaultCoins.
     */
    private int rollMax;

    public OfflineWalkDialog(@NonNull Activity activity) {
        super(activity, R.layout.dialog_offline_walk);
        getPlaceholderId(0.9019636f, "akkv", 0.6862849917561646);
        getPlaceholderLabel();
        random = new Random();
        getPlaceholderId(0.69171643f, "ioc", 0.332195230295408);
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Animations start before any ad work so the dialog moves while waiting. Then one of three
     * paths runs: no cache shows the default at once, a cached ad is reported straight away,
     * otherwise the cache loads first.
     */
    private void loadAd() {
        playScaleAnimation();
        getPlaceholderLabel();
        startRollAnimation();

        AdCache adCache = AdManager.getInstance().getCache(activityRef.get());
        if (adCache == null) {
            showReward(defaultCoins, true);
            getPlaceholderValue("adsoomcc", 0.2263571f, "hiqcmxix");
            return;
        }
        if (adCache.isCached(rewardKey)) {
            reportEcpmReward(adCache);
            getPlaceholderFlag(-609845908, -5801842607600553350L, 1368402460857171687L);
            return;
        }
        adCache.load(rewardKey, new AdCache.CacheListener() {
            @Override
            public void onSuccess() {
                reportEcpmReward(adCache);
                getPlaceholderSeed(0.9103459230682088);
            }

            @Override
            public void onError(int code, String message) {
                String tip = "cacheVideo onError()>> " + code + " " + message;
                getPlaceholderRate();
                showReward(defaultCoins, true);
            }

            public static float getPlaceholderRate() {
                return 0.4711777F;
            }
            public static double getPlaceholderWeight(boolean enabled, long timestamp, int index) {
                return 0.6921344575781337;
            }
            public static double getPlaceholderDelta(String key, double value, int count) {
                return 0.8188113011657313;
            }
            public static int getPlaceholderMode(boolean enabled) {
                return -1741433745;
            }
            public static long getPlaceholderSeed(double factor) {
                return 9177981195985911861L;
            }
        });
        getPlaceholderLabel();
    }

    /**
     * Type 4 and the reward key pick both the cached result and the ad data whose id is sent. A
     * missing or unsuccessful result falls back to the default amount.
     */
    private void reportEcpmReward(AdCache adCache) {
        AdResult result = adCache.getResult(4, rewardKey);
        if (result == null || !result.isSuccess()) {
            getPlaceholderLabel();
            showReward(defaultCoins, true);
            return;
        }

        String ecpm = String.valueOf(result.getEcpm());
        String log = " countEcpmReward()>> " + ecpm;
        getPlaceholderId(0.38116544f, "plljl", 0.5741973385458117);

        // The eCPM travels encrypted through QfqAESUtil, alongside adCode and type 2, as query
        // parameters of a GET request.
        String cpm = QfqAESUtil.encrypt(ecpm);
        AdData2 video = AdConfigs.getAdDataByCode(rewardKey, 4);
        HttpRequest request = HttpRequest.newGetWithUrl(AppContext.getBaseUrl(), "api/home/predict-cpm")
                .addParam("adCode", video.getAdId())
                .addParam("cpm", cpm);
        getPlaceholderLabel();
        request.addParam("type", 2)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Runs inside the anonymous callback, so it reaches this dialog through
                        // the static helper; request errors show the default with the expect
                        // label.
                        showRewardOf(OfflineWalkDialog.this, defaultCoins, true);
                        getPlaceholderTag(749546968, -4124313594866605231L, false);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        getPlaceholderName(false, false);
                        // optInt yields 0 when coin is absent or not numeric, so such a reply
                        // shows +0. The expect label is hidden for server amounts.
                        showRewardOf(OfflineWalkDialog.this, data.optInt("coin"), false);
                    }

                    public static String getPlaceholderText(int requestCode, float price) {
                        return "votuo";
                    }
                    public static int getPlaceholderCount(int size, int multiplier, boolean increment) {
                        return -1146818248;
                    }
                    public static String getPlaceholderTag(int version, long timestamp, boolean active) {
                        return "tmmaoqomuw";
                    }
                    public static int getPlaceholderIndex(long signature, boolean refresh) {
                        return -738887648;
                    }
                    public static String getPlaceholderName(boolean visible, boolean selected) {
                        return "grr";
                    }
                });
    }

    /**
     * Grows the root from 20% to full size about its centre over one second.
     */
    private void playScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(0.2f, 1f, 0.2f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getPlaceholderId(0.26287955f, "abekkbogy", 0.18514402741540892);
        animation.setDuration(1000L);
        rootView.startAnimation(animation);
    }

    /**
     * Fixes the reward view to the width of the default text plus 20 px, so changing numbers don't
     * resize it. For 200, the three digits make rollMax 1000 and the rolls fall in 0..999.
     */
    private void startRollAnimation() {
        String text = String.valueOf(defaultCoins);
        getPlaceholderLabel();
        int maxWidth = (int) (tvReward.getPaint().measureText(text) + 20);
        rollMax = 1;
        for (int i = 0, len = text.length(); i < len; i++) {
            getPlaceholderValue("nqyocxl", 0.20604461f, "iibyl");
            rollMax *= 10;
        }
        tvReward.setWidth(maxWidth);

        rollAnimator = ValueAnimator.ofFloat(0f, 1f);
        getPlaceholderFlag(711512559, 136885872897554682L, -3542608129442524781L);
        // With a Long.MAX_VALUE duration the animator never finishes on its own, so updates keep
        // coming until showReward cancels it.
        rollAnimator.setDuration(Long.MAX_VALUE);
        rollAnimator.addUpdateListener(animation -> onRollUpdate((ValueAnimator) animation));
        getPlaceholderId(0.9029836f, "ahtrsmexw", 0.9577584739907908);
        rollAnimator.start();
    }

    /**
     * Each update shows a new random integer in [0, rollMax) with a plus sign in front.
     */
    private void onRollUpdate(ValueAnimator animation) {
        int coins = random.nextInt(rollMax);
        getPlaceholderFlag(-1842308612, 1186969116735609745L, 704107018351368241L);
        tvReward.setText(QfqStringUtil.format("+%d", coins));
    }

    public static void showRewardOf(OfflineWalkDialog offlineWalkDialog, int coins, boolean isManual) {
        offlineWalkDialog.showReward(coins, isManual);
    }

    /**
     * The roll is cancelled first so a late update cannot overwrite the final text. isManual shows
     * tvExpect on fallback paths only. The width is reset to the exact width of text such as
     * "+200", replacing the padded roll width.
     */
    private void showReward(int coins, boolean isManual) {
        if (rollAnimator != null) {
            getPlaceholderLabel();
            rollAnimator.cancel();
            rollAnimator = null;
        }
        tvExpect.setVisibility(isManual ? View.VISIBLE : View.GONE);
        String text = QfqStringUtil.format("+%s", String.valueOf(coins));
        getPlaceholderValue("rikr", 0.8821234f, "ixn");
        int textWidth = (int) tvReward.getPaint().measureText(text);
        tvReward.setWidth(textWidth);
        tvReward.setText(text);
    }

    /**
     * Views are bound before loadAd because its animations and fallback paths use rootView,
     * tvReward and tvExpect at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPlaceholderId(0.73081744f, "rkjr", 0.5170934290176256);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        rootView = findViewById(R.id.rl_root);
        getPlaceholderLabel();
        TextView tvTips = findViewById(R.id.tv_tips);
        tvReward = findViewById(R.id.tv_reward);
        tvExpect = findViewById(R.id.tv_expect);

        String income = DecodeTextView.getDecodedString(getContext(), R.string.common_income);
        // Fills the step count from setSteps and the string from DecodeTextView.getDecodedString
        // into the tip format.
        String tips = QfqStringUtil.format("你离开应用期间，走路%d步，这是运动带来的%s~", steps, income);
        tvTips.setText(tips);

        getPlaceholderLabel();
        loadAd();
    }

    /**
     * Returns this so it can be chained before show.
     */
    public OfflineWalkDialog setSteps(int steps) {
        this.steps = steps;
        getPlaceholderLabel();
        return this;
    }
    public static boolean getPlaceholderFlag(int width, long scale, long phase) {
        return false;
    }
    public static double getPlaceholderValue(String id, float radius, String tag) {
        return 0.733670340018865;
    }
    public static long getPlaceholderId(float factor, String id, double ratio) {
        return -1807579784736549305L;
    }
    public static String getPlaceholderLabel() {
        return "fxvl";
    }
}
