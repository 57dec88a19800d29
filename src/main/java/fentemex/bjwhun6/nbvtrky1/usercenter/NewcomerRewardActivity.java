/*
 * Shows a full-screen newcomer reward page built from the wallet value held by UserCoinManager,
 * and hands the reward back to the caller as the activity result. onCreate reads that value and
 * records in preferences whether this is the first showing. It then sends a statistics event,
 * loads a banner ad, formats the amount, and wires the pulsing action button and the close icon.
 * The reward is claimed by tapping the action area or, when the config asks for it, when the
 * once-per-second countdown reaches zero; both paths go through finishWithReward. The back key is
 * swallowed, so the page closes only through those paths or the close icon.
 */
package fentemex.bjwhun6.nbvtrky1.usercenter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.sdk.core.AppResources;
import com.example.app.model.CheckinConfig;
import app.ads.loader.impl.AdLoader;

import app.strings.StringDecryptor;

import app.adreport.StatusBarUtils;
import app.adreport.PageLoader;

import app.usercoin.UserCoinManager;

import app.ads.feed.FeedAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key for the first-showing flag, which reads as true until this page first opens
     * and stores false.
     */
    private static final String PREF_KEY_NEWCOMER_SHOWN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private ViewGroup adContainer;
    private CheckinConfig rewardConfig;
    private TextView actionText;
    private boolean isFirstLaunch;
    /**
     * Used only for the countdown ticks; its pending callbacks are removed in onDestroy.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_qfq_newcomer_reward);

        // The wallet LiveData's current value is cast to CheckinConfig; with no value the page
        // closes at once with no result and no transition, because every later step reads this
        // config.
        rewardConfig = (CheckinConfig) UserCoinManager.getInstance().getWalletLiveData().getValue();
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // The default of true means the very first opening sees true and then stores false, so
        // isFirstLaunch is true only on that opening and is reused by both statistics events from
        // this instance.
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, PREF_KEY_NEWCOMER_SHOWN, true);
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, PREF_KEY_NEWCOMER_SHOWN, false);
        }

        // First statistics event, sent on opening with the reward, the first-launch flag and this
        // path's scene key.
        sendRewardStatistics(rewardConfig.getFirstReward(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        adContainer = findViewById(AppResources.id.ad_container);

        // The white dialog background is applied to the ad container only once an ad is actually
        // shown.
        AdLoader.loadBannerAdByCode(this, adContainer, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new FeedAdListener() {
            @Override
            public void onAdShow() {
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView moneyTv = findViewById(AppResources.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();
        String unit;
        float moneyValue;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Amounts above 10000 are divided by 10000 and shown with a float format and their own
        // unit; for example 25000 becomes 2.5, while 10000 itself stays on the integer branch.
        // Either way the unit is appended at half size.
        if (firstReward > 10000) {
            moneyValue = (float) firstReward / 10000f;
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moneyValue)).
                    append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            moneyValue = firstReward;
            unit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) moneyValue)).
                    append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        moneyTv.setText(spannableStringBuilder);

        TextView tipsTv = findViewById(AppResources.id.tv_tips);
        tipsTv.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_tips)));
        TextView desc = findViewById(AppResources.id.tv_desc);
        desc.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_desc)));
        actionText = findViewById(AppResources.id.tv_action);
        actionText.setText(Base64Utils.decodeStr(getString(AppResources.string.component_4_np_reward_btn)));

        View llAction = findViewById(AppResources.id.ll_action);
        // Effectively final copies so the click lambda can capture the values chosen in the
        // branches above.
        float finalMoneyValue = moneyValue;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(llAction, () -> claimReward(finalMoneyValue, finalUnit));
        // Scales between 100% and 110% around the centre, 500 ms each way, reversing forever, so
        // the action area pulses.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        llAction.startAnimation(scaleAnimation);

        // Auto-claim starts the countdown with the configured number of seconds, running alongside
        // the tap path.
        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(moneyValue, unit, rewardConfig.getCountdown());
        }

        boolean showFullScreenVideo = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // When the config asks for a full-screen video, a page is loaded unless PageLoader already
        // reports one pending under that key.
        if (showFullScreenVideo && !PageLoader.hasPendingPage(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLoader.loadPageSimple(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!showFullScreenVideo && !PageLoader.canRemovePage(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLoader.removeDefaultPage(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The close icon is visible only when the config's isNpCloseBtn flag is set.
        findViewById(AppResources.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), this::onCloseClick);
    }

    /**
     * Empty body, so back presses do nothing here; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessor the banner listener uses to reach this activity's container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    // Counts down once per second on the action button, then claims the reward.
    private void startCountdown(float moneyValue, String unit, int countdown) {
        // Each positive value shows the seconds left and reposts itself 1000 ms later with one
        // less; for example 3 shows 3, 2, 1 and then claims at 0, about three seconds after
        // starting.
        if (countdown == 0) {
            actionText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithReward(true, moneyValue, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
        handler.postDelayed(() -> startCountdown(moneyValue, unit, countdown - 1), 1000);
    }

    /**
     * Tap path: finishes as a non-countdown claim.
     */
    private void claimReward(float moneyValue, String unit) {
        finishWithReward(false, moneyValue, unit);
    }

    private void finishWithReward(boolean isCountdown, float moneyValue, String unit) {
        // The scene key depends on the path: a tap uses this decrypted key, while the countdown
        // uses a decrypted string that is then Base64-decoded as UTF-8 text.
        String sceneKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isCountdown) {
            String encoded = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            sceneKey = new String(Base64Utils.decode(encoded), StandardCharsets.UTF_8);
        }
        sendRewardStatistics(rewardConfig.getFirstReward(), sceneKey);
        Intent intent = new Intent();
        // The result carries the amount as a float and the unit string, the same values shown on
        // screen.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), moneyValue);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * One statistics event holding the reward, this instance's first-launch flag and the given
     * scene key.
     */
    private void sendRewardStatistics(int reward, String sceneKey) {
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).
                params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sceneKey).send();
    }

    private void onCloseClick() {
        Intent intent = new Intent();
        // Closing also returns RESULT_OK but with a single boolean extra set to true instead of
        // the amount and unit.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before default handling can close the page; all other keys go to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Drops any pending countdown tick so startCountdown never runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
