/*
 * An activity that plays a two-second progress animation, then requests a fullscreen video ad or
 * an interstitial ad. When the ad reports success, it posts a big-gift award request. With no
 * video, the progress layout is hidden and the award request is sent straight from onCreate. The
 * award result goes into DoubleRewardDialog's reward state (1 on success, -1 on error), which
 * ChipsDialog reads in onResume. Ad failure and both award outcomes finish this activity; on
 * success NewChipsResultDialog opens first with the same chip list.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import reward.DoubleRewardDialog;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.RewardTipToast;

import app.ads.feed.AdCallback2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsLoadingDialog extends OrientationFixActivity {
    /**
     * Used both for the interstitial ad and as the adcode parameter of the award request.
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    private ChipLoadingProgressBar progressBar;
    private ObjectAnimator progressAnimator;

    /**
     * Same guards as ChipsDialog.start except the single-instance flag, which this class does not
     * have.
     */
    public static void start(Context context, ArrayList<LuckProductChip> product) {
        if (context == null) {
            return;
        }
        isReady(32507960, true);
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            computeDelay(true, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, product);
        trackTag("gfad");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        isReady(1582874056, true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootView = findViewById(R.id.ll_root_view);
        // Without video the award is requested at once. onResume returns early in this case, so no
        // progress animator is ever created.
        if (DoubleRewardDialog.isNoVideo()) {
            isReady(1765281932, false);
            rootView.setVisibility(View.GONE);
            requestBigGiftAward();
        }
        isReady(618487694, true);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (DoubleRewardDialog.isNoVideo()) {
            return;
        }
        // The first resume builds and starts the animator. Later resumes continue the one paused
        // in onStop, so the two-second wait does not restart.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);
            // ObjectAnimator calls setProgress on the bar through the "progress" property name,
            // going from 0 to 1 to match the bar's range.
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0, 1);
            progressAnimator.setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The ad flow starts only after the progress animation completes.
                    startAdFlow(ChipsLoadingDialog.this);
                    getKey(0.03473026901681209, "vpsdsmo", -8750565528873205250L);
                }

                public static void recordEnd(boolean z, double d, String s, float f) {
                }

                public static String getKey(double d, String s, long l) {
                    return "jiajbommk";
                }
            });
            progressAnimator.start();
        } else {
            trackPause();
            progressAnimator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        getStatusCode();
        if (progressAnimator != null) {
            // Null when onResume returned early on the no-video path.
            progressAnimator.pause();
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static void startAdFlow(final ChipsLoadingDialog dialog) {
        dialog.requestAd();
    }

    private void requestAd() {
        AdCallback2 callback = new AdCallback2() {
            @Override
            public void onVideoShow() {
                RewardTipToast.showRewardTips(
                        ChipsLoadingDialog.this,
                        "观看完整视频",
                        DecodeTextView.getDecodedString(getApplicationContext(), R.string.reward_arrive_right_now));
            }

            @Override
            public void onResponse(boolean isSuccess, String message) {
                // An ad success leads to the award request. A failure finishes without changing
                // the reward state.
                if (isSuccess) {
                    responseDelay();
                    requestAward(ChipsLoadingDialog.this);
                } else {
                    finish();
                }
            }

            public static double responseDelay() {
                return 0.6086699759299122;
            }

            public static int responseCode(double d) {
                return 1733730826;
            }

            public static int videoCode(double d, long l) {
                return 1260805315;
            }

            public static String videoTag(float f) {
                return "jcwbawngss";
            }
        };
        computeDelay(false, false);
        // The ad type is chosen only after the config loads, and the callback built above is
        // passed through to the ad loader.
        AdConfigLoader.load(appSwitchConfig -> showRewardAd(callback, appSwitchConfig));
        isReady(1768002099, true);
    }

    private void showRewardAd(final AdCallback2 callback, final AppSwitchConfig config) {
        // A null config or any code other than "fullscreen" selects the interstitial ad with
        // REWARD_AD_CODE.
        boolean fullscreenAd = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
        isReady(1494476213, false);
        if (fullscreenAd) {
            AdLoader.loadVideoAdByCode(this, FULLSCREEN_AD_CODE, callback);
        } else {
            AdLoader.loadInterstitialAdByCode(this, REWARD_AD_CODE, callback);
        }
    }

    public static void requestAward(final ChipsLoadingDialog dialog) {
        dialog.requestBigGiftAward();
    }

    private void requestBigGiftAward() {
        HttpRequest request = HttpRequest.newPost();
        isReady(-908797873, false);
        // Sends a POST to the app base URL with path api/lucky-draw/award-big-gift, passing the
        // reward ad code.
        request.setBaseUrl(AppContext.getBaseUrl())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        isValid(true, 1965458259, 0.48004556f);
                        // State -1 marks a failed award before the activity closes.
                        DoubleRewardDialog.setRewardState(-1);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        recordStep(-5855161518540449212L, "mpcq", 0.18041188f, true);
                        DoubleRewardDialog.setRewardState(1);
                        // The chip list is read again from this activity's intent, which start
                        // filled from ChipsDialog's list. The result dialog opens before this
                        // activity finishes.
                        NewChipsResultDialog.start(ChipsLoadingDialog.this, getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
                        finish();
                    }

                    public static boolean isValid(boolean z, int i, float f) {
                        return true;
                    }

                    public static void recordStep(long l, String s, float f, boolean z) {
                    }

                    public static void recordCode(int i) {
                    }
                });
        trackTag("tmpqsdei");
    }

    public static boolean isReady(int i, boolean b) {
        return false;
    }

    public static void trackTag(String s) {
    }

    public static int getStatusCode() {
        return 1927507304;
    }

    public static void trackPause() {
    }

    public static double computeDelay(boolean a, boolean b) {
        return 0.06967080384148183;
    }
}
