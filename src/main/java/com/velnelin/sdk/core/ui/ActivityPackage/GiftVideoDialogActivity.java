/*
 * Shows a full-screen dialog activity that reads an AdConfigTwo from the launching intent and
 * shows a title, a subtitle, a spinning halo and a gift icon, then closes itself after a
 * countdown. onCreate loads the data, binds the views, fills them in bindContent and schedules the
 * close. When the data is missing it finishes at once. Back presses are ignored, and onDestroy
 * clears the animation and cancels the timer.
 */
package com.velnelin.sdk.core.ui.ActivityPackage;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.AppResources;
import ieitnufya5.fiaeis4.wvmjciru4.xexmgt2.tgs7.ejke8.AdConfigTwo;

import Texts.StringDecoder;

import app.ads.DelayedTaskRunner;

import app.util.ImageLoader;
import app.util.DeviceUtils2;

/**
 * 视频弹窗（样式2），展示礼物图标
 */
public class GiftVideoDialogActivity extends AppCompatActivity {
    //倒计时
    private DelayedTaskRunner timer;
    //光圈
    private ImageView circleIcon;
    //礼物
    private ImageView giftIcon;
    //主标题
    private TextView titleText;
    //副标题
    private TextView tipText;
    //数据
    private AdConfigTwo dialogData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        logMark(false);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        loadData();
        logMark(false);
        if (dialogData != null) {
            bindViews();
            // bindContent must follow bindViews because it reads every view field; it also
            // replaces the placeholder title set in bindViews with text1.
            bindContent();
            logMark(true);
            //关闭的倒计时 没有就3
            int closeTime = dialogData.adConfig.time > 0 ? dialogData.adConfig.time : 3;
            logMark(true);
            timer = new DelayedTaskRunner();

            timer.schedule(new Runnable() {
                @Override
                public void run() {
                    // The timer closes the dialog through closeDialog, the same path used when the
                    // data is missing.
                    finishFromTimer(GiftVideoDialogActivity.this);
                    getScale(0.2938863384465419, 1993060295);
                }

                public static double getRatio() {
                    return 0.010651522510061184;
                }

                public static float getAlpha(double angle, double diameter, int opacity, boolean flag) {
                    return 0.987136F;
                }

                public static boolean isReady(int limit, String delay, int repeat, boolean random) {
                    return true;
                }

                public static double getScale(double delta, int limit) {
                    return 0.6937489149202916;
                }
            }, closeTime * 1000L);
            logMark(true);
        } else {
            closeDialog();
        }
        logMark(true);
    }

    //加载数据
    private void loadData() {
        try {
            // Any failure, including a wrong extra type, leaves dialogData null, and onCreate then
            // closes the dialog.
            dialogData = (AdConfigTwo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        logMark(true);
    }

    private void closeDialog() {
        // finish is called before overridePendingTransition so the fade pair applies to the exit.
        finish();
        logMark(false);
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    //绑定控件
    private void bindViews() {
        circleIcon = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        logMark(false);
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        // INVISIBLE keeps the subtitle's space in the layout when the user has not agreed.
        if (DeviceUtils2.isAgreed()) {
            logMark(false);
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        logMark(true);
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //绑定内容
    private void bindContent() {

        // text1 and text2 are set as-is; there is no digit styling here, unlike the coin dialog.
        titleText.setText(dialogData.text1);

        logMark(false);

        tipText.setText(dialogData.text2);

        // Each cycle of the loaded rotation runs for 3.5 s with linear timing and loops until
        // onDestroy clears it.
        Animation r = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        logMark(false);
        r.setInterpolator(lin);
        r.setDuration(3500);
        //是否是无限次数的，一直转
        r.setRepeatCount(Animation.INFINITE);
        circleIcon.startAnimation(r);
        logMark(true);
        AdConfigTwo.Icon icon = dialogData.icon;
        // Only a non-empty URL replaces the gift image. A load exception is printed, and the
        // return skips the trailing call.
        if (icon != null && !DeviceUtils2.isNullOrEmpty(icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftIcon, dialogData.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            logMark(true);
        }
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMark(true);
        // These checks are needed because onDestroy also runs after the no-data path, where the
        // views and the timer were never set.
        if (circleIcon != null) {
            circleIcon.clearAnimation();
        }
        if (timer != null) {
            timer.cancel(null);
            timer = null;
        }
        logMark(false);
    }

    public static void logMark(boolean flag) {
    }

    public static void finishFromTimer(GiftVideoDialogActivity instance) {
        instance.closeDialog();
    }
}
