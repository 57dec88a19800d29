/*
 * Shows a full-screen offer to watch a reward video. The static start method stores a callback,
 * launches this activity without animation and logs a show event. Tapping open logs a click and
 * loads a reward video. When the ad reports it loaded, its message is posted to the award API
 * together with cpm, which the earlier onVideoShow callback stores. A response containing "coin"
 * opens EarnCoinSuccessDialog with that amount and closes this screen.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.sdk.core.http.HttpRequest;
import app.ads.loader.impl.AdLoader;

import app.common2.AppContext;
import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.ads.feed.AdRewardListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * @description 赚幣彈窗
 */
public class EarnCoinDialog extends OrientationFixActivity {
    private static final String STATISTICS_KEY = "STATISTICS";
    /**
     * Set only in onVideoShow and read when the award request is built, so the request carries
     * whatever value the most recent video-show callback stored.
     */
    private String cpm;


    /**
     * Returns silently on a null or invalid context, so neither the callback nor the show event is
     * recorded in that case.
     */
    public static void start(Context context, EarnCoinSuccessDialog.SuccessCallback callback, String statistics) {
        if (context == null) {
            return;
        }

        if (ContextUtil.isInvalid(context)) {
            return;
        }

        // The callback is stored on EarnCoinSuccessDialog and stays there until that dialog
        // finishes or a later start replaces it; closing this screen does not fire it.
        EarnCoinSuccessDialog.setCallback(callback);

        Intent intent = new Intent(context, EarnCoinDialog.class);
        intent.putExtra(STATISTICS_KEY, statistics);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);

        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(context, R.string.circle_hongbao) + "Dialog展示")
                .params("video_earning_page_pop", statistics)
                .send();
    }

    private void requestVideoReward() {

        AdLoader.loadInterstitialAdByCode(this, "jnjb_video_reward", new AdRewardListener() {
            @Override
            public void onResponse(boolean isLoaded, String msg) {
                if (isLoaded) {
                    // The message from a loaded ad is sent to the server as the adcode parameter.
                    // If the ad did not load, nothing is requested.
                    requestAward(msg);
                }
            }

            @Override
            public void onVideoShow(String msg) {
                // The show message is passed through QfqAESUtil.encrypt and kept for requestAward.
                cpm = QfqAESUtil.encrypt(msg);
            }
        });

    }

    /**
     * Starts the video before logging, so the click event is sent even if the ad later fails to
     * load.
     */
    private void reportClick(String statistics) {
        requestVideoReward();
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodedString(getApplicationContext(), R.string.circle_hongbao) + "Dialog点击")
                .params("video_earning_page_pop", statistics)
                .send();
    }

    private void requestAward(String adCode) {
        HttpRequest.newPost()
                .setBaseUrl(AppContext.getBaseUrl())
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Without a "coin" key the response is ignored and this screen stays open.
                        if (jsonObject.has("coin")) {
                            // The success dialog is launched before this activity finishes so it
                            // can use this activity as its context.
                            EarnCoinSuccessDialog.launch(EarnCoinDialog.this, jsonObject.optInt("coin"));

                            finish();

                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                });
    }

    /**
     * Turning off the exit transition matches the FLAG_ACTIVITY_NO_ANIMATION used when starting.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView titleText = findViewById(R.id.tv_title);
        // The span covers index 2 to 3, the single character "5", and draws it at 50dp, so it
        // depends on the two-character prefix staying the same length.
        SpannableString spannableString = new SpannableString("最高5" + DecodeTextView.getDecodedString(this, R.string.common_yuan));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(50, true);
        spannableString.setSpan(absoluteSizeSpan, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setText(spannableString);

        String statistics = getIntent().getStringExtra(STATISTICS_KEY);
        // The statistics extra is read once here and captured by the click lambda, so every click
        // logs the same value.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> reportClick(statistics));

    }
}
