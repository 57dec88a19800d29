/*
 * Shows a reward screen as a dialog-styled activity: start() packs the reward count, feed code and
 * two flags into an Intent, and onCreate reads them, reports the display and starts two animators.
 * The first animator scrambles random digits for 3 seconds and settles on the real count. The
 * second fills a progress bar over 5 seconds; when it ends, the close icon appears and the OK
 * button gets its action. For newcomer launches with the interaction flag set, that button plays a
 * reward ad and, on success, posts a first-award request that hands off to QfqRewardV3Dialog; the
 * other paths leave through handleClose. The rewardPending flag gates the back key, clickLocked
 * stops overlapping ad loads, and MMKV keys hold the first-award mark, the cached count and the
 * forced-ad choice.
 */
package vch.qqf.common_library.reward;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.Random;

import org.json.JSONObject;

import app.data.config.model.AppSwitchConfig;
import app.sdk.core.http.HttpRequest;
import sdk.client.core.widget.FeedAdView;
import app.ads.loader.impl.AdLoader;
import module.common.support.core.SdkManager;

import adconfig.AdConfigLoader;

import ads.AdManager;

import app.common2.AdConfigManager;
import app.common2.AppContext;
import app.common2.ContextUtil;

import app.reward.WithdrawRewardHelper;

import app.adreport.PageLoader;
import adreport.PermissionUtil;
import app.adreport.DensityUtil;
import app.adreport.ToastUtil;

import lifecycle.AppLifecycleManager;

import app.ads.feed.AdCallback;

import app.ads2.DeviceInfo2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV2Dialog extends OrientationFixActivity {
    /**
     * Intent extra keys written by start() and read back in onCreate, showRewardCount,
     * requestFirstAward and handleClose.
     */
    public static final String REWARD_COUNT = "REWARD_COUNT";
    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    public static final String FEED_CODE = "FEED_CODE";

    private TextView rewardCountView;

    private ValueAnimator countAnimator;
    private ValueAnimator progressAnimator;

    /**
     * While false, back presses are ignored. It is set when the progress animation ends, when a
     * reward ad fails and when the first-award request finishes, and it is cleared while a reward
     * ad loads.
     */
    private boolean rewardPending;

    private int rewardCount;
    /**
     * Exclusive bound for the scrambled digits: 10 to the power of the count's digit length, so a
     * count of 350 gives 1000.
     */
    private int maxRandom;
    private final Random random = new Random();
    private ProgressBar progressBar;
    private DecodeTextView okButton;

    /**
     * True from a tap on the ad button until the ad result arrives, so repeated taps cannot start
     * a second ad load.
     */
    private boolean clickLocked;

    private View loadingView;
    private View rewardContent;
    private ImageView closeView;
    /**
     * Copied from AdConfigManager's interaction flag in onCreate; together with fromNewcomer it
     * picks the reward-ad path over the feed-ad and withdraw path.
     */
    private boolean firstReward;

    /**
     * Read from MMKV only in the newcomer-with-flag branch; when true, launchAd replaces the
     * configured ad with type 4 and "np_reward".
     */
    private boolean forceReward;

    private boolean fromNewcomer = false;

    /**
     * Launches nothing if the context is null or invalid, or if rewardCount is zero or negative. A
     * non-Activity context has no task to join, so it needs FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int rewardCount, String feedCode, boolean needOpenSignInDialog,
                             boolean isFromNewcomer) {
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardV2Dialog.REWARD_COUNT, rewardCount);
        intent.putExtra(QfqRewardV2Dialog.FEED_CODE, feedCode);
        intent.putExtra(NEED_OPEN_SIGN_IN_DIALOG, needOpenSignInDialog);
        intent.putExtra(IS_FROM_NEWCOMER, isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Shows the spinner and posts the award count. Only a response that has "coin" moves on: it
     * opens QfqRewardV3Dialog with that coin and the sign-in flag, stores IS_FIRST_AWARD and
     * finishes. A response without coin leaves this screen open.
     */
    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        HttpRequest.newPostWithUrl(AppContext.getBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WithdrawRewardHelper.getFirstAwardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject resp) {
                        super.onSuccess(resp);
                        if (resp != null && resp.has("coin")) {
                            AppLifecycleManager.getInstance().setAppVisible(true,true);
                            int coin = resp.optInt("coin");
                            QfqRewardV3Dialog.launch
                                    (QfqRewardV2Dialog.this,
                                            coin, getIntent().getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }

                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtil.show(QfqRewardV2Dialog.this, error);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after both success and error, so back works again even when the
                        // request fails.
                        rewardPending = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinish(success);
                    }
                });
    }

    /**
     * Does nothing unless the config allows calendar writes. If permission is already held,
     * reminders are scheduled at once; otherwise it logs the request and asks for both calendar
     * permissions under code 123.
     */
    private void requestCalendarPermission(AppSwitchConfig appSwitchConfig) {
        if (appSwitchConfig == null || !appSwitchConfig.isSupportWriteCalendar()) {
            return;
        }
        if (PermissionUtil.hasCalendarPermission(this)) {
            WithdrawRewardHelper.scheduleCheckInReminders(this);
        } else {
            QfqStatistics.create("calendar").params("calendar_per", "请求").send();
            requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                    Manifest.permission.READ_CALENDAR}, 123);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission actually held rather than grantResults; a denial sends no event
        // and schedules nothing.
        if (requestCode == 123 && PermissionUtil.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar").params("calendar_per", "允许").send();
            WithdrawRewardHelper.scheduleCheckInReminders(this);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this,false,"#B3000000",true);
        setContentView(R.layout.activity_qfq_reward_v2);

        // Defaults stay in place when there is no intent: not a newcomer and a null feed code.
        fromNewcomer = false;
        String feedCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            fromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER, false);
            feedCode = intent.getStringExtra(FEED_CODE);
        }

        reportDialogShown(fromNewcomer);

        firstReward = AdConfigManager.getInstance().isInteractionFlag();
        closeView = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeView, () -> handleClose());

        progressBar = findViewById(R.id.progress);
        okButton = findViewById(R.id.tv_ok);

        rewardContent = findViewById(R.id.ll_reward_content);
        rewardCountView = findViewById(R.id.tv_reward);

        // The count appears after 500 ms; the visibility check in showRewardCount makes any second
        // call a no-op.
        rewardContent.postDelayed(() -> showRewardCount(), 500);
        loadingView = findViewById(R.id.rl_loading);
        TextView ignoreView = findViewById(R.id.tv_ignore);
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        // Newcomer with the flag shows the ignore link and only reports a page, with no feed ad.
        // Both other branches hide the link and move the feed view down 207.5 dp, and only the
        // no-flag branch loads the feed ad.
        if (firstReward) {

            if(fromNewcomer){
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, () -> handleClose());
                // With onlyReport true, launchAd calls PageLoader and never uses the callback, so
                // null is not passed on.
                fetchRewardAd(true, null);
            }else {
                ignoreView.setVisibility(View.GONE);
                ((ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams()).topMargin = DensityUtil.dp2px(this, 207.5f);
            }

        } else {
            ignoreView.setVisibility(View.GONE);
            ((ViewGroup.MarginLayoutParams) feedAdView.getLayoutParams()).topMargin = DensityUtil.dp2px(this, 207.5f);
            feedAdView.loadWithCode(feedCode);

        }

        // Started in every branch; its end listener wires the OK button, so the button has no
        // action for the first 5 seconds.
        startProgressAnimation();

        // Calendar reminders are asked for only on a newcomer visit before FIRST_REWARD_CACHE
        // exists, which onDestroy writes, and never on restricted devices or channel code "0". The
        // return simply ends onCreate.
        if (fromNewcomer) {
            if (!MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
                if (DeviceInfo2.isRestricted() || TextUtils.equals("0",DeviceInfo2.getChannelCode())) {
                    return;
                }
                AdConfigLoader.fetchConfig(this::requestCalendarPermission);
            }
        }
    }

    private void startProgressAnimation() {
        // Eased climb to 100 over 5000 ms, pushed into the bar by updateProgress.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(animation -> updateProgress(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // From here the user can leave: back works and the close icon shows.
                rewardPending = true;
                closeView.setVisibility(View.VISIBLE);
                okButton.setEncodeText(R.string.receive_hongbao_reward);
                okButton.setTextSize(20);
                // Newcomer with the flag gets another reward ad instead of a close or withdraw
                // action; the return skips the wiring below.
                if (fromNewcomer && firstReward){
                    okButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okButton, () -> onRewardAdStart());
                    return;
                }
                // Withdraw is offered only to non-newcomers when AdManager reports a reward video;
                // a newcomer without the flag gets a plain close.
                boolean needWithdraw = !fromNewcomer && AdManager.getInstance().hasRewardVideo();
                if (needWithdraw) {
                    okButton.setEncodeText(R.string.withdraw_right_now);
                }
                QfqFunctionUtil.setClickEvent(okButton, () -> onAwardChecked(needWithdraw));
            }

            /** 奖励视频 */
            private void onRewardAdStart() {
                if (clickLocked) {
                    return;//正在加载广告，请稍等
                }
                // Blocks back while the ad loads; onWithdrawResult or the first-award request
                // turns it on again.
                rewardPending = false;
                clickLocked = true;
                fetchRewardAd(false, (success, msg) -> onWithdrawResult(success, msg));
            }

            // Success moves on to requestFirstAward, and failure re-enables back directly; the
            // lock is released either way.
            private void onWithdrawResult(boolean success, String msg) {
                if (success) {
                    requestFirstAward();
                } else {
                    rewardPending = true;
                }
                clickLocked = false;
            }

            private void onAwardChecked(boolean needWithdraw) {
                if (needWithdraw) {
                    loadingView.setVisibility(View.VISIBLE);
                    // Shows the spinner while AdManager runs the withdraw check, and the result
                    // goes to onCloseAdResult.
                    AdManager.getInstance().requestWithdrawCheck(QfqRewardV2Dialog.this,
                            allow -> onCloseAdResult(allow));
                } else {
                    handleClose();
                }
            }

            private void onCloseAdResult(Object allow) {
                loadingView.setVisibility(View.GONE);
                // Closes for either Boolean value; any other result only hides the spinner and
                // leaves the screen open.
                if (allow instanceof Boolean) {
                    handleClose();
                }
            }
        });
        progressAnimator.start();
    }

    private void updateProgress(ValueAnimator animation) {
        // Safe to cast, because the animator was built with ofInt and yields Integer values.
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    @Override
    public void onDestroy() {
        // Stops running animators so their update listeners cannot touch views after the activity
        // is destroyed.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        // Caches rewardCount, which is still 0 if the delayed showRewardCount had not yet read it.
        // The entry suppresses the calendar request on later newcomer visits.
        if (fromNewcomer && firstReward) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }

        super.onDestroy();
    }

    private void reportDialogShown(boolean fromNewcomer) {
        // Event and dialog codes depend on origin, and the title is a decoded string resource with
        // a suffix added.
        String entryTitle, dlgCode, eventCode;
        if (fromNewcomer) {
            dlgCode = "np_dlg_n";
            eventCode = "np_even_n";
            entryTitle = DecodeTextView.getDecodedString(getApplicationContext(), R.string.newcomer_reward) + "Dialog展示";
        } else {
            dlgCode = "sign_dlg_n";
            eventCode = "sign_even_n";
            entryTitle = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_check_in) + "成功Dialog展示";
        }
        QfqStatistics
                .create(dlgCode)
                .params(eventCode, entryTitle)
                .send();
    }

    private void handleClose() {
        Intent intent = getIntent();
        // With the sign-in flag, it opens the check-in dialog marked as the first sign; otherwise
        // it opens the auto-withdraw dialog. Both paths finish this screen.
        if (intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false)) {
            Intent upWardDialogIntent = new Intent(QfqRewardV2Dialog.this, QfqCheckInRewardV2Dialog.class);
            upWardDialogIntent.putExtra("is_first_sign", true);
            WithdrawRewardHelper.startIntentSafely(QfqRewardV2Dialog.this, upWardDialogIntent);
            finish();
            return;
        }
        WithdrawRewardHelper.showAutoWithdrawDialog(QfqRewardV2Dialog.this);
        finish();
    }

    private void fetchRewardAd(boolean onlyReport, AdCallback callback) {
        // The ad choice waits for the app switch config; launchAd also copes with a null config by
        // keeping its defaults.
        AdConfigLoader.fetchConfig(appSwitchConfig -> launchAd(onlyReport, callback, appSwitchConfig));
    }

    private void launchAd(boolean onlyReport, AdCallback callback, AppSwitchConfig appSwitchConfig) {
        // Defaults used when the config is null, the code string is empty, or it does not split
        // into exactly two parts.
        int adType = 5;
        String npId = "np_fullscreen";
        if (appSwitchConfig != null) {
            String adCodeStr;
            // One channel reads the newcomer ad code and all others read the "all" variant.
            if (TextUtils.equals("tencent",DeviceInfo2.getChannel())) {
                adCodeStr = appSwitchConfig.getNewcomerAdCode();
            } else {
                adCodeStr = appSwitchConfig.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(adCodeStr)) {
                String[] split = adCodeStr.split(",");
                // The code string is read as "type,id": "4,np_x" gives type 4 and id "np_x". A
                // non-numeric type keeps 5 but still takes the id.
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignored) {

                    }
                    npId = split[1];
                }
            }

        }
        // A matching app ID or forceReward overrides whatever the config chose.
        if (TextUtils.equals(SdkManager.getInstance().getConfig().getAppId(), "203099001") || forceReward) {
            adType = 4;
            npId = "np_reward";
        }
        // Report mode only touches pages, removing the default page for type 4 and loading it
        // otherwise; only the other mode loads an ad and calls back.
        if (onlyReport) {
            if (adType == 4) {
                PageLoader.removeDefaultPage(this, npId);
            } else {
                PageLoader.loadPageSimple(this, npId);
            }
        } else {
            AdLoader.loadAdByType(this, adType, npId, callback);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed until rewardPending allows leaving, which stops the user from skipping
        // the progress wait or a loading ad.
        if (!rewardPending) {
            return;
        }
        handleClose();
    }

    private void showRewardCount() {
        // Guards against a second run, since the 500 ms post could fire again or the content could
        // already be shown.
        if (rewardContent.getVisibility() == View.VISIBLE){
            return;
        }
        rewardContent.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        rewardCount = getIntent().getIntExtra(REWARD_COUNT, 0);
        // A non-positive count leaves the content visible but runs no animation.
        if (rewardCount <= 0) {
            return;
        }
        String rewardString = String.valueOf(rewardCount);

        // Fixes the view to the final text width plus 10 px, so scrambled numbers with no more
        // digits do not resize the layout.
        int rewardWidth = (int) (rewardCountView.getPaint().measureText(rewardString) + 10);
        int length = rewardString.length();

        // Builds 10 to the power of the digit count: a length of 3 loops three times, giving 1000.
        maxRandom = 1;
        for (int i = 0; i < length; i++) {
            maxRandom *= 10;
        }

        rewardCountView.setWidth(rewardWidth);
        countAnimator = ValueAnimator.ofFloat(0, 1);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> updateCountText(rewardString, animation));
        countAnimator.start();
    }

    private void updateCountText(String rewardString, ValueAnimator animation) {
        // Shows a fresh random value from 0 up to maxRandom minus one on each frame. On the final
        // frame, where the fraction is exactly 1, the real count replaces it.
        int value = random.nextInt(maxRandom);
        rewardCountView.setText(String.valueOf(value));
        if (Float.compare(animation.getAnimatedFraction(), 1) == 0) {
            rewardCountView.setText(rewardString);
        }
    }

}
