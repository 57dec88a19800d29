/*
 * Shows a full-screen dialog activity that reads an AdConfigOne from the launching intent, shows a
 * coin amount with enlarged digits, a spinning halo, an optional total-coin line and an icon, and
 * then closes itself after a countdown. onCreate fixes the order: load the data, bind the views,
 * fill the content and start the rotation, then schedule the close. If no data arrives, the
 * activity finishes at once. Back presses are ignored, so the scheduled timer is how the dialog
 * dismisses itself. onDestroy stops the animation and cancels the timer.
 */
package com.velnelin.sdk.core.ui.ActivityPackage;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import com.velnelin.sdk.core.model.config.AdConfigOne;

import Texts.StringDecoder;

import app.ads.DelayedTaskRunner;

import app.util.ImageLoader;
import app.util.DeviceUtils2;

import mediation.UserManager;

/**
 * 视频弹窗（样式1），展示金币信息
 */
public class CoinVideoDialogActivity extends AppCompatActivity {
    //倒计时
    private DelayedTaskRunner timer;
    //光圈
    private ImageView circleIcon;
    //钱币
    private ImageView coinIcon;
    //钱币数
    private TextView coinCountText;
    //相当于的总金币
    private TextView totalCoinText;
    //视频提示
    private TextView videoTipText;
    //数据
    private AdConfigOne dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade pair for the transition that opens this activity; it is called before
        // super.onCreate, as the first step.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logCheckpoint();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        loadData();
        // dialogData stays null when the extra is absent or fails to cast in loadData, and the
        // else branch then closes the activity without touching any view.
        if (dialogData != null) {
            // bindViews must run before startRotation, which reads every view field; showCoinText,
            // called from startRotation, then overwrites the placeholder text that bindViews put
            // in coinCountText.
            bindViews();
            getDelayScale();
            startRotation();
            //关闭的倒计时 没有就3
            int closeTime = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            logValue("", true, false);
            timer = new DelayedTaskRunner();

            // The 1000L literal keeps the multiplication in long arithmetic.
            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The timer closes the dialog through the same closeDialog path used when the
                    // data is missing.
                    finishFromTimer(CoinVideoDialogActivity.this);
                }

                public static float getSpeed(String name, long now, float currentSpeed) {
                    return 0.8214008F;
                }
            }, closeTime * 1000L);
            getDelayScale();
        } else {
            closeDialog();
        }
    }

    //加载数据
    private void loadData() {
        try {
            // Any exception, such as a ClassCastException when the extra holds another
            // Serializable type, leaves dialogData null, and onCreate treats that as no data.
            dialogData = (AdConfigOne) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logMark(0.9000595F, 4520084437786027727L, 1584193400);
    }

    //绑定控件
    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        logMark(0.14354527F, -8936833442320366057L, -322342334);
        coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinCountText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        logCheckpoint();
        // INVISIBLE hides the tip but keeps its space in the layout, so the other views do not
        // shift when the user has not agreed.
        if (DeviceUtils2.isAgreed()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        logMark(0.24979115F, 5677933915959347930L, 1633059286);
        // Placeholder only: startRotation calls showCoinText, which replaces this text with the
        // styled amount.
        coinCountText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //展示金币数情况
    private void showCoinText() {
        // String concatenation turns any null part into the text "null". For example, "Get " +
        // "50" + " coins" gives "Get 50 coins".
        String text = dialogData.textInfo.preDesc + dialogData.textInfo.number + dialogData.textInfo.unit;
        logCheckpoint();
        //设置字体的大小
        SpannableStringBuilder spanStr = new SpannableStringBuilder(text);

        // Every ASCII digit in the whole string gets its own span, including digits inside preDesc
        // or unit. With a text size of 40 px, each digit becomes 56 px; in "Get 50 coins" that is
        // indices 4 and 5.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // 字符为数字0-9
            if (c >= '0' && c <= '9') {
                logValue("", true, true);
                //设置字号大小
                spanStr.setSpan(new AbsoluteSizeSpan((int) (coinCountText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        //设置前缀文字的大小
        if (!DeviceUtils2.isNullOrEmpty(dialogData.textInfo.preDesc)) {
            logValue("", true, true);
            // The prefix span covers indices 0 up to preDesc.length(). With 40 px text, "Get "
            // becomes 32 px, and the digits keep their own 1.4x spans.
            spanStr.setSpan(new AbsoluteSizeSpan((int) (coinCountText.getTextSize() * 0.8f)), 0, dialogData.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinCountText.setText(spanStr);
    }

    //展开光圈
    private void startRotation() {
        showCoinText();
        getDelayScale();
        // Each cycle of the loaded animation lasts 3.5 s at constant speed. It repeats until
        // onDestroy clears it.
        Animation r = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        r.setInterpolator(lin);
        r.setDuration(3500);
        logValue("", true, false);
        //是否是无限次数的，一直转
        r.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(r);
        // The total line prefers accountDesc. When accountDesc is empty, it falls back to the
        // current user's coin count. It is hidden when there is no user, or when accountInfo
        // itself is null.
        if (dialogData.accountInfo != null) {
            logCheckpoint();
            if (!DeviceUtils2.isNullOrEmpty(dialogData.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogData.accountInfo.accountDesc);
            } else {
                if (UserManager.getInstance() == null || UserManager.getInstance().getUser() == null) {
                    logCheckpoint();
                    totalCoinText.setVisibility(View.GONE);
                } else {
                    getDelayScale();
                    totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + UserManager.getInstance().getUser().getCoin());
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        logCheckpoint();
        AdConfigOne.Icon icon = dialogData.icon;
        // The icon is replaced only when a non-empty URL is present; otherwise the layout's
        // default image stays. A load failure is printed and ends the method, which is its last
        // step anyway.
        if (icon != null && !DeviceUtils2.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIcon, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logValue("", false, true);
        }
    }

    //关闭页面
    private void closeDialog() {
        // The transition override comes after finish so that the fade applies to the closing
        // animation.
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        getDelayScale();
    }

    /**
     * Left empty so that the back key cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover the no-data path, where bindViews and the timer never ran.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (timer != null) {
            logCheckpoint();
            timer.cancel(null);
            timer = null;
        }
    }

    /**
     * Closes the given instance; the timer's Runnable calls this.
     */
    public static void finishFromTimer(CoinVideoDialogActivity instance) {
        instance.closeDialog();
    }

    public static void logMark(float ratio, long stamp, int code) {
    }

    public static double logValue(String string, boolean bl, boolean bl2) {
        return 0.3149822626494482;
    }

    public static float getDelayScale() {
        return 0.98315793F;
    }

    public static long logCheckpoint() {
        return 160424049055815919L;
    }
}
