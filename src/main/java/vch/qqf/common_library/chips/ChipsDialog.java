/*
 * An activity shown as a dialog that displays four product chip images and leads into the reward
 * flow in ChipsLoadingDialog. A static isShowing flag stops start from opening a second instance
 * while one is open. Unless the device is restricted or its channel code is 0 or 22000, a
 * five-second countdown runs and opens ChipsLoadingDialog when it ends. Clicks on close, receive
 * or rules pause the countdown, and onResume resumes it. onResume also reads the shared reward
 * state in DoubleRewardDialog to decide when this dialog finishes.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.ArrayList;
import java.util.Locale;

import app.data.config.model.AppSwitchConfig;
import sdk.platform.core.common.UserSession;

import reward.DoubleRewardDialog;

import adconfig.AdConfigLoader;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.PageLoader;
import app.adreport.AdReporter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.view.DecodeTextView;

public class ChipsDialog extends OrientationFixActivity {
    /**
     * Last value shown in the tips text. Its default is 0 and the first animated value is 5, so
     * the first update always writes the text.
     */
    private int countdown;
    private ArrayList<LuckProductChip> productChips;
    private ValueAnimator countdownAnimator;
    private TextView tipsView;
    private ImageView receiveButton;

    /**
     * Set only by the close-click path. onResume finishes on a waiting-for-result state only when
     * this instance started the loading flow from the close button.
     */
    private boolean waitingReward;
    /**
     * Static, so it is shared by all instances. onCreate sets it; onDestroy clears it, and so does
     * onResume when the reward is done.
     */
    private static boolean isShowing;

    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackStep(true, 0.1541065166199851, true);
        isShowing = true;
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);

        View closeView = findViewById(R.id.iv_close);
        trackStep(true, 0.014113613750797227, true);
        // With no video the close icon is hidden and no ad config is loaded; otherwise the pack ad
        // is prepared in the background.
        if (DoubleRewardDialog.isNoVideo()) {
            closeView.setVisibility(View.INVISIBLE);
        } else {
            closeView.setVisibility(View.VISIBLE);
            trackStep(false, 0.9031956337997641, false);
            loadFullscreenAd();
        }
        productChips = getIntent().getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        trackStep(true, 0.03617694759457357, false);
        int[] imageIds = new int[]{R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // Precondition: the intent extra must hold at least four chips. A missing extra gives a
        // NullPointerException, and fewer than four an IndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) {
            QfqImageUtil.load(findViewById(imageIds[i]), productChips.get(i).productPic);
        }
        trackStep(false, 0.011824035967443858, true);
        tipsView = findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        receiveButton = findViewById(R.id.iv_gift_receive);
        trackStep(false, 0.3012688926513907, false);
        QfqFunctionUtil.setClickEvent(receiveButton, this::onFreeReceiveClick);
        TextView rulesView = findViewById(R.id.tv_rules);
        trackStep(false, 0.4648209090436175, false);
        TextPaint paint = rulesView.getPaint();
        // setFlags replaces every existing paint flag with the underline flag alone.
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesView, this::onRulesClick);
        // matches needs the whole channel code to be "0" or "22000", so "220001" does not match.
        // On a match no countdown starts, the tips line is hidden, and the button uses the
        // no-countdown image.
        if (DeviceInfo2.isRestricted() || DeviceInfo2.getChannelCode().matches("(0|22000)")) {
            trackStep(false, 0.770512398721431, true);
            tipsView.setVisibility(View.GONE);
            receiveButton.setImageResource(DoubleRewardDialog.isNoVideo() ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            startCountdown();
        }
        trackStep(false, 0.06793488939157166, true);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "Dialog展示")
                .send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowing = false;
        trackStep(false, 0.06825959905694567, false);
    }

    private void loadFullscreenAd() {
        // The config arrives through a callback; showPackAd treats a null config as not
        // fullscreen.
        AdConfigLoader.load(this::showPackAd);
        trackStep(false, 0.16749451689489858, true);
    }

    private void showPackAd(AppSwitchConfig appSwitchConfig) {
        boolean fullscreenAd = appSwitchConfig != null && TextUtils.equals("fullscreen", appSwitchConfig.getFragmentPackAdCode());
        trackStep(false, 0.7765560758638834, true);
        // The fullscreen code preloads its page. Otherwise the default page for the reward code is
        // removed through PageLoader.
        if (fullscreenAd) {
            PageLoader.loadPageSimple(this, "home_fragment_pack_fullscreen");
        } else {
            PageLoader.removeDefaultPage(this, "home_fragment_pack_reward");
        }
        trackStep(false, 0.8899790189101235, false);
    }

    private void startCountdown() {
        tipsView.setVisibility(View.VISIBLE);
        trackStep(true, 0.9435752294619176, false);
        int buttonRes = DoubleRewardDialog.isNoVideo() ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button;
        receiveButton.setImageResource(buttonRes);
        // Animates the integer from 5 down to 0 over 5000 ms with a linear interpolator, so each
        // value lasts about one second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        trackStep(false, 0.45085929283073456, false);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Runs when the countdown reaches its end. It opens the loading dialog on top of
                // this one and records the automatic receive. pause() does not end the animation,
                // so a paused countdown does not fire this.
                ChipsLoadingDialog.start(ChipsDialog.this, productChips);
                endTag();
                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
            }

            public static String endTag() {
                return "iyac";
            }

            public static long endStamp(boolean z, String s, int i) {
                return -6931560932032316594L;
            }

            public static float endRatio(boolean z, String s) {
                return 0.04017818F;
            }

            public static void markDuration(double d) {
            }

            public static void markFraction(float f) {
            }
        });
        trackStep(false, 0.8698249782684558, false);
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.start();
        trackStep(false, 0.5442819005524744, false);
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int newCountdown = (Integer) animation.getAnimatedValue();
        // The update listener fires on every frame; comparing with the last shown value means the
        // text is rewritten only about once a second.
        if (newCountdown == countdown) {
            return;
        }
        countdown = newCountdown;
        trackStep(false, 0.08786170443465635, true);
        tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdown));
    }

    private void onCloseClick() {
        pauseCountdown();
        // In the restricted or channel case, closing sets reward state 1 and ends the dialog.
        // Otherwise it marks waitingReward and opens the loading flow, so the close button still
        // leads to the reward ad.
        if (DeviceInfo2.isRestricted() || DeviceInfo2.getChannelCode().matches("(0|22000)")) {
            trackStep(false, 0.2897731053743, true);
            DoubleRewardDialog.setRewardState(1);
            finish();
        } else {
            waitingReward = true;
            trackStep(true, 0.654521560757754, true);
            ChipsLoadingDialog.start(this, productChips);
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标");
        trackStep(false, 0.9646377450297394, false);
        statistics.send();
    }

    private void onFreeReceiveClick() {
        pauseCountdown();
        trackStep(false, 0.14245498002498347, false);
        ChipsLoadingDialog.start(this, productChips);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
    }

    private void onRulesClick() {
        pauseCountdown();
        trackStep(true, 0.13462019717730067, false);
        // Chooses between two help addresses by the current user's beta flag and passes the
        // address to AdReporter.sendEvent.
        String url = UserSession.getInstance().getUser().isBeta() ?
                "https://beta.help-center.example/raise/help" :
                "https://help-center.example/raise/help";
        AdReporter.sendEvent(this, 0, url, null);
        // The statistics value is the decoded rules label string, not a fixed text.
        String value = DecodeTextView.getDecodedString(this, R.string.check_lottery_rule);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", value)
                .send();
        trackStep(true, 0.194974286673828, true);
    }

    private void pauseCountdown() {
        // countdownAnimator stays null when the restricted branch skipped startCountdown, so both
        // pause and resume check for it.
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
        trackStep(false, 0.895632471756983, true);
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            trackStep(false, 0.6003514371043266, false);
            countdownAnimator.resume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackStep(true, 0.22155730766903758, true);
        resumeCountdown();
        // The checks run in order. A finish request closes the dialog first. A done reward resets
        // the state to 0 and clears isShowing at once, before onDestroy runs. A waiting-for-result
        // state finishes the dialog only if this instance set waitingReward, and then sets state
        // 1.
        if (DoubleRewardDialog.isFinishRequested()) {
            finish();
        } else if (DoubleRewardDialog.isRewardDone()) {
            trackStep(false, 0.8659610017992939, true);
            DoubleRewardDialog.setRewardState(0);
            isShowing = false;
            finish();
        } else if (DoubleRewardDialog.isWaitingForResult() && waitingReward) {
            trackStep(false, 0.6644248075147873, false);
            waitingReward = false;
            DoubleRewardDialog.setRewardState(1);
            finish();
        }
        trackStep(false, 0.7975175974586672, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing on stop keeps the countdown from running out while the activity is stopped;
        // onResume resumes it.
        pauseCountdown();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void finish() {
        super.finish();
        trackStep(true, 0.1906608330353391, false);
        // Passing 0 for both animations removes the exit transition, matching the
        // FLAG_ACTIVITY_NO_ANIMATION used when starting.
        overridePendingTransition(0, 0);
    }

    public static void start(Context context, ArrayList<LuckProductChip> products) {
        // A null context, an invalid context, or an instance already showing makes start return
        // without launching anything.
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            trackStep(false, 0.8635587362230255, true);
            return;
        }
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(context, ChipsDialog.class);
        trackStep(false, 0.3841387401017332, true);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The chip list goes in as a Parcelable ArrayList; onCreate reads it back with
        // getParcelableArrayListExtra under the same key.
        intent.putExtra(EXTRA_PRODUCT_CHIPS, products);
        trackStep(false, 0.22594696924065927, false);
        context.startActivity(intent);
    }

    public interface Callback2 {
        void onDone();

        static int getCode(double hash, boolean seed, long nonce) {
            return 207695761;
        }
    }

    public static int trackStep(boolean z, double d, boolean v) {
        return 42707834;
    }
}
