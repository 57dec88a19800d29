/*
 * Runs a full-screen activity that moves a highlight across six card views for three seconds, then
 * gets a chip result and passes it to DrawChipResultDialog before closing itself. There are two
 * entry points. show passes a DrawChipInfo, which leads to a server draw call, after a reward ad
 * unless the info carries an empty ad code. start passes an already known product name, picture
 * and chip number, which are shown after the ad with no server call. onCreate reads the extras,
 * onResume builds and starts the animator the first time and resumes it afterwards, and onStop
 * pauses it.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {

    /**
     * Entry-source label, sent with every statistics event and forwarded to the result dialog.
     */
    private String enter;
    private DrawChipInfo chipInfo;
    private static final String EXTRA_CHIP_INFO = "DRAW_CHIP_INFO";
    private ValueAnimator animator;
    /**
     * Index of the highlighted card. It starts at 0 with no card highlighted, so the first visible
     * change comes when the animated value reaches 1.
     */
    private int currentIndex = 0;
    private String productName;
    private String productPic;
    /**
     * Set from the intent only on the start path; on the show path it is still 0 when the
     * animation is built and is filled in later by the server response.
     */
    private int chipCount;
    private static final String REWARD_PACK_KEY = "home_fragment_pack_reward";

    /**
     * Posts the product id, energy deduction and ad code. On success it stores the returned fields
     * and opens the result dialog; on success or error the activity finishes.
     */
    private void requestDraw(String rewardAdCode) {
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", rewardAdCode)
                .addParam("productid", chipInfo.productId)
                .addParam("deductEnergy", chipInfo.deductEnergy)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optString yields an empty string for a missing key, which makes the
                        // result dialog hide the picture.
                        productName = data.optString("productName");
                        productPic = data.optString("productPic");
                        chipCount = data.optInt("chip");
                        DrawChipResultDialog.start(DrawChipDialog.this, enter, productName, chipCount, productPic);

                        finish();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.show(DrawChipDialog.this, error);
                        }

                        finish();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);

        Intent intent = getIntent();
        // A null result here means the activity was launched through start rather than show.
        chipInfo = intent.getParcelableExtra(EXTRA_CHIP_INFO);

        if (chipInfo == null) {
            enter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
            productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
            productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
            chipCount = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);
        } else {
            enter = chipInfo.enter;
        }

        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animator == null) {
            View[] cards = new View[]{findViewById(R.id.iv_card1), findViewById(R.id.iv_card2), findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4), findViewById(R.id.iv_card5), findViewById(R.id.iv_card6)};

            // The end value decides which card stays lit: chipCount 3 ends at 62, and 62 % 6 = 2
            // (third card); chipCount 0 ends at 59, and 59 % 6 = 5 (sixth card).
            animator = ValueAnimator.ofInt(0, 60 + chipCount - 1).setDuration(3000);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    int index = value % 6;

                    // Backgrounds are only swapped when the index changes, so repeated frames with
                    // the same value do no view work.
                    if (index != currentIndex) {
                        cards[currentIndex].setBackground(null);
                        currentIndex = index;
                        cards[currentIndex].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The draw request skips the ad only when chipInfo exists with an empty ad
                    // code; the start path (null chipInfo) always goes through the ad.
                    if (chipInfo != null && TextUtils.isEmpty(chipInfo.rewardAdCode)) {
                        requestDraw("");
                    } else {
                        loadRewardAd();
                    }
                }
            });
            animator.start();
        } else {
            // Continues the animation that onStop paused, so returning to the screen does not
            // restart the cycle.
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Left empty so back cannot interrupt the draw while the animation or ad is in progress.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Logs a pre-ad event, then loads an ad under the pack key. On success the start path shows
     * its stored values directly and the show path sends the ad code to the server. On failure it
     * shows a toast and finishes.
     */
    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", enter)
                .params("getprocess_event", "视频请求前")
                .send();

        AdLoader.loadInterstitialAdByCode(this, REWARD_PACK_KEY, (ok, adCode) -> {
            if (ok) {
                if (chipInfo == null) {
                    DrawChipResultDialog.start(DrawChipDialog.this, enter, productName, chipCount, productPic);

                    finish();
                } else {
                    requestDraw(adCode);
                }
            } else {
                ToastUtil.show(DrawChipDialog.this, "加载广告失败");
                finish();
            }
        });
    }

    /**
     * Null or invalid contexts are ignored. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to
     * start an activity.
     */
    public static void show(Context context, DrawChipInfo chipInfo) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_CHIP_INFO, chipInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    /**
     * These key strings match the public keys in DrawChipResultDialog.
     */
    private static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    private static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    private static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";
    private static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";

    /**
     * Same launch rules as show, but it carries the result values as separate extras instead of a
     * DrawChipInfo.
     */
    public static void start(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }
}
