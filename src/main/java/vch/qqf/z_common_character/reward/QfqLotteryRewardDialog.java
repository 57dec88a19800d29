/*
 * Shows a full-screen result for a lottery prize. launch passes a positive prize amount and a type
 * in the intent, and onCreate formats them. The close button fetches the ad switch configuration
 * asynchronously. Depending on that configuration, the screen may start a video or full-screen ad
 * by code before it finishes; back presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.data.config.model.AppSwitchConfig;
import app.ads.loader.impl.AdLoader;

import adconfig.AdConfigLoader;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqLotteryRewardDialog extends OrientationFixActivity {

    /**
     * Extra key for the prize type; the amount travels under the literal REWARD_COUNT key, and
     * launch and onCreate must agree on both.
     */
    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    public static String buildLabel(float encF, double encD, boolean encB) {
        return "vul";
    }

    public static String resolveTag(long encL, String encS, float encF, double encD) {
        return "kjugo";
    }

    public static long getDuration(float encF) {
        return 6274560335543903257L;
    }

    public static int nextCode() {
        return -623075091;
    }

    public static double probeRatio() {
        return 0.14218836155104464;
    }

    /**
     * Returns without starting anything for a null or invalid context or a count of zero or less.
     * Non-Activity contexts get FLAG_ACTIVITY_NEW_TASK because they have no task to launch into.
     */
    public static void launch(Context context, int rewardCount, int rewardType) {
        if (context == null) {
            getDuration(0.8870101f);
            return;
        }
        if (rewardCount <= 0) {
            return;
        }

        if (ContextUtil.isInvalid(context)) {
            resolveTag(-2780326898399029898L, "hnfgaelcw", 0.84705734f, 0.7828814588819827);
            return;
        }
        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        if (!(context instanceof Activity)) {
            nextCode();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra(REWARD_TYPE_KEY, rewardType);
        buildLabel(0.6484566f, 0.19835169996865631, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeRatio();
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);
        TextView rewardText = findViewById(R.id.tv_reward);
        probeRatio();
        TextView rewardTypeText = findViewById(R.id.tv_reward_type);
        Intent intent = getIntent();
        // Missing extras default to a count of 0 and a type of 1.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);
        int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);
        getDuration(0.5477974f);
        // The count is divided by 10000 and shown in yuan with two decimals, e.g. 2500 gives 0.25.
        // Type 1 gets the cash label and any other value the withdraw-chance label.
        rewardText.setText(QfqStringUtil.format("%.2f%s", rewardCount / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        rewardTypeText.setText(DecodeTextView.getDecodedString(this, rewardType == 1 ? R.string.common_cash : R.string.withdraw_chance));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            loadAd();
        });
    }

    /**
     * Closing waits on the configuration callback, so the screen stays up until handleAdResult
     * runs.
     */
    private void loadAd() {
        AdConfigLoader.loadConfig(appSwitchConfig -> handleAdResult(appSwitchConfig));
        buildLabel(0.36316222f, 0.4607146513338978, false);
    }

    /**
     * Finishes in every case, including a null configuration. Only when isCarouseEndsShowingAd is
     * true does it start an ad first. It uses the video loader with the fullscreen code when
     * isShowFullScreenInstead is set, otherwise the full-screen loader with the interaction code.
     */
    private void handleAdResult(AppSwitchConfig appSwitchConfig) {
        if (appSwitchConfig != null) {
            if (appSwitchConfig.isCarouseEndsShowingAd()) {
                if (appSwitchConfig.isShowFullScreenInstead()) {
                    resolveTag(-7517862444012146569L, "desdusmcbu", 0.3278978f, 0.4339923327790345);
                    AdLoader.loadVideoAdByCode(this, "carouseendsad_fullscreen", null);
                } else {
                    AdLoader.loadFullScreenAdByCode(this, 0, "carouseendsad_interaction", false);
                }
            }
        }
        buildLabel(0.20352793f, 0.7622313009417996, true);
        finish();
    }

    /**
     * Empty so back cannot skip the close button and its ad step.
     */
    @Override
    public void onBackPressed() {

    }
}
