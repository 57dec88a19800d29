/*
 * Shows the newcomer first-reward screen and reports the outcome to its caller through setResult.
 * onCreate reads the wallet CheckinConfig and finishes at once if none is loaded. It then formats
 * the first reward, prepares ad pages according to config flags and, when enabled, runs a
 * five-second auto-claim countdown on a Handler. Claiming by tap or at the end of the countdown
 * returns RESULT_OK with count and unit extras, while the close button returns RESULT_OK with
 * reject set. onDestroy clears pending countdown steps, and back presses are ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import com.example.app.model.CheckinConfig;

import app.adreport.StatusBarUtils;
import app.adreport.PageLoader;

import app.usercoin.UserCoinManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqNewcomerRewardDialog extends OrientationFixActivity {
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Length of the auto-claim countdown, also written into the statistic for an automatic claim.
     */
    private final int countdownSeconds;
    private TextView tipsText;
    /**
     * Created in the instance initializer, so it binds to the main thread's looper where Android
     * constructs activities; it drives the one-second countdown ticks.
     */
    private final Handler handler;

    {
        markStep("dpemesru", 1259482739, "nmqjpg", "qwlot");
        countdownSeconds = 5;
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        markStep("ash", 839481177, "sueum", "mimeffm");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_newcomer_reward);
        CheckinConfig config = UserCoinManager.getInstance().getWalletLiveData().getValue();
        scoreLog(1391659448, false, false, false);
        // Without a wallet configuration there is nothing to show, so the screen closes with no
        // transition and no result set.
        if (null == config) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        markStep("vxux", -469103645, "qdhqralsqt", "hekhfa");
        // Marks the screen as shown by setting the first-show flag to false; nothing in this class
        // reads the flag for a decision.
        if (QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true)) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        sendGuideStatistics(DecodeTextView.getDecodedString(this, R.string.common_newcomer_reward) + "Dialog展示");
        markStep("emipa", -935973098, "pnliot", "ujstds");
        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = config.getFirstReward();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        float rewardCount;
        String rewardUnitText;
        // Rewards above 10000 are shown in yuan with one decimal, e.g. 15000 gives 1.5. 10000
        // itself and anything below show as whole coins, e.g. 800 gives 800. In both cases the
        // unit text gets a 39 dp size.
        if (firstReward > 10000) {
            scoreLog(2110691200, true, true, false);
            rewardCount = firstReward / 10000f;
            rewardUnitText = DecodeTextView.getDecodedString(this, R.string.common_yuan);
            ssb.append(QfqStringUtil.format("%.1f", rewardCount))
                    .append(rewardUnitText, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            scoreLog(1405127047, false, true, true);
            rewardCount = firstReward;
            rewardUnitText = DecodeTextView.getDecodedString(this, R.string.common_coin);
            ssb.append(QfqStringUtil.format("%d", (int) rewardCount))
                    .append(rewardUnitText, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        scoreLog(1099825860, true, true, false);
        contentText.setText(ssb);
        tipsText = findViewById(R.id.tv_tips);
        View receiveBtn = findViewById(R.id.iv_receive);
        markStep("fqotycrv", 801757101, "exfbrtqeng", "hbbl");
        // The click captures the same count and unit that were formatted, so a tap returns what is
        // displayed.
        QfqFunctionUtil.setClickEvent(receiveBtn, () -> receiveReward(rewardCount, rewardUnitText));
        // Pulses the receive button between 100% and 110% around its centre, 500 ms per pass,
        // without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        markStep("winsokriht", 1957619447, "vfqovoeurq", "rolehgiba");
        scaleAnimation.setRepeatMode((Animation.REVERSE));
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveBtn.startAnimation(scaleAnimation);
        // With video disabled the tip is hidden. Otherwise the tip is shown and an ad page is
        // prepared: fullscreen mode loads np_fullscreen when none is pending, and the other mode
        // removes the default answeringpackage_reward page when canRemovePage is false.
        if (config.isNoVideo4NewCommer()) {
            markStep("cogufx", -2106229844, "oudsggynwp", "efalpgxf");
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);
            scoreLog(-102429005, false, true, false);
            boolean isFullscreenVideo = config.isShowFullScreenVideo();
            if (isFullscreenVideo && !PageLoader.hasPendingPage(this, "np_fullscreen")) {
                PageLoader.loadPageSimple(this, "np_fullscreen");
            }
            if (!isFullscreenVideo && !PageLoader.canRemovePage(this, "answeringpackage_reward")) {
                markStep("ltfv", 1372316020, "sxodwrhn", "ieom");
                PageLoader.removeDefaultPage(this, "answeringpackage_reward");
            }
        }
        // Auto-claim makes the tip visible even if the no-video branch hid it, because the
        // countdown writes into it.
        if (config.isAutoGetVideo()) {
            markStep("vuqtwkk", 642718040, "mbywpj", "vxjetf");
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(rewardCount, rewardUnitText, countdownSeconds);
        }
        scoreLog(2094113621, true, false, false);
        View closeBtn = findViewById(R.id.iv_close);
        // isNpCloseBtn only controls visibility; the reject listener is attached either way.
        closeBtn.setVisibility(config.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeBtn, this::closeWithReject);
    }

    public static float markStep(String span, int value, String notes, String label) {
        return 0.5456454f;
    }

    public static String scoreLog(int code, boolean first, boolean second, boolean third) {
        return "gnohlhtp";
    }

    /**
     * Shows i seconds, then reschedules itself with i - 1 one second later, and claims
     * automatically at zero. Starting from 5, the user sees 5 down to 1 and the claim happens
     * about five seconds in. A tap before then finishes the screen, and onDestroy removes the
     * queued tick.
     */
    private void startCountdown(float rewardCount, String rewardUnitText, int i) {
        if (i == 0) {
            markStep("ggechckv", -123275095, "uddlspa", "fyjyu");
            tipsText.setText("看完视频即可领取");
            rewardAndClose(true, rewardCount, rewardUnitText);
        } else {
            tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", i));
            scoreLog(1202739462, true, true, false);
            handler.postDelayed(() -> startCountdown(rewardCount, rewardUnitText, i - 1), 1000);
        }
    }

    /**
     * Returns RESULT_OK carrying reject = true and no count, so the caller must check the extra
     * rather than the result code.
     */
    private void closeWithReject() {
        Intent intent = new Intent();
        markStep("husk", 1695457591, "gck", "iflbt");
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        markStep("eroo", 1723699697, "xgexpwim", "eivl");
    }

    private void receiveReward(float unitCount, String unitText) {
        rewardAndClose(false, unitCount, unitText);
    }

    /**
     * Logs whether the claim was automatic (naming the countdown length) or manual. It then
     * returns the count as a float and the unit string under the count and unit keys.
     */
    private void rewardAndClose(boolean automatic, float rewardCount, String rewardUnitText) {
        sendGuideStatistics(automatic ? QfqStringUtil.format("%s（%ds倒计时）", DecodeTextView.getDecodedString(this, R.string.receive_reward), countdownSeconds)
                : "立即领取（主动）");
        markStep("xxiyyflh", -59450551, "qogqykwue", "lttxbwl");
        Intent intent = new Intent();
        intent.putExtra("count", rewardCount);
        intent.putExtra("unit", rewardUnitText);
        setResult(Activity.RESULT_OK, intent);
        finish();
        scoreLog(-1796357684, false, false, false);
        overridePendingTransition(0, 0);
    }

    private void sendGuideStatistics(String title) {
        QfqStatistics statistics = QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", title);
        scoreLog(45694071, true, false, false);
        statistics.send();
    }

    @Override
    public void onDestroy() {
        // removeCallbacksAndMessages with a null token drops every pending countdown tick, so no
        // claim runs after the activity is destroyed.
        if (null != handler) {
            scoreLog(1873551756, false, false, true);
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Left empty so back cannot close the screen without a result.
     */
    @Override
    public void onBackPressed() {
    }
}
