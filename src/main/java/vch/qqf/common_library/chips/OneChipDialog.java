/*
 * Shows one product image and leads the user to DrawChipDialog, which receives the product name,
 * chip count and picture. onCreate reads the extras, wires the receive button and the close icon,
 * and registers applyConfig. When the channel code is not "22000" and the config enables next-day
 * auto play, a five-second countdown runs and then opens DrawChipDialog by itself; otherwise the
 * countdown text is hidden and the button image changes. Tapping receive opens DrawChipDialog at
 * once, while the close icon waits for the config and then either opens it or dismisses
 * DoubleRewardDialog. The countdown pauses in onStop and resumes in onResume.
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
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.data.config.model.AppSwitchConfig;

import adconfig.AdConfigLoader;

import reward.DoubleRewardDialog;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.adreport.DensityUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 单碎片动画展示
 */
public class OneChipDialog extends OrientationFixActivity {
    /**
     * These fields are copied from the launch extras in onCreate and passed on unchanged to
     * DrawChipDialog.
     */
    private String productName, productPic;
    private ValueAnimator countdownAnimator;
    private ImageView giftButton;
    private TextView countdownText;
    private int chipCount;
    /**
     * Holds the last second shown, so the text is rewritten only when the whole-second value
     * changes.
     */
    private int secondsLeft;


    private void onCloseIconClick() {
        // Closing does not finish at once; onRewardConfig finishes the screen when the listener is
        // called with the config.
        AdConfigLoader.addListener(config -> onRewardConfig(config));
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标").send();
    }
    private void onCountdownUpdate(ValueAnimator animator){
        // The animator reports on every frame, so the same integer arrives many times per second.
        // Comparing it with secondsLeft limits setText to roughly one call per second.
        int seconds = (int)animator.getAnimatedValue();
        if(seconds!=secondsLeft){
            secondsLeft=seconds;
            countdownText.setText(String.format(Locale.getDefault(),"（%ds后自动领取）",secondsLeft));
        }
    }

    private void startCountdown(){
        countdownText.setVisibility(View.VISIBLE);
        // giftButton is the same view as the receive button, so its image shows whether auto claim
        // is active.
        giftButton.setImageResource(R.mipmap.ic_chips_button);

        // Five steps spread over 5000 ms with a linear interpolator make each value last about a
        // second.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // finish only schedules teardown, so this activity is still a usable context for
                // starting DrawChipDialog on the next line.
                finish();
                DrawChipDialog.start(OneChipDialog.this, "单碎片Dialog", productName, chipCount, productPic);
                QfqStatistics.create("setfragmentt_singlepackguide")
                        .params("fragment_singlepackguide", "5s自动领取").send();
            }
        });
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        countdownAnimator.start();
    }
    private void onRewardConfig(AppSwitchConfig config){
        finish();
        // Uses the same condition as applyConfig. With auto play, the close icon still leads to
        // drawing; otherwise the linked DoubleRewardDialog is dismissed and its static instance
        // cleared.
        if(!TextUtils.equals("22000", DeviceInfo2.getChannelCode()) && config != null && config.isAutoPlayVideoTheNextDay()) {
            DrawChipDialog.start(this, "单碎片Dialog", productName, chipCount, productPic);
        } else {
            if (DoubleRewardDialog.getInstance() != null) {
                DoubleRewardDialog.getInstance().dismiss();
                DoubleRewardDialog.setInstance(null);
            }
        }

    }

    private void resumeCountdown(){
        if(countdownAnimator!=null){
            // ValueAnimator.resume has no effect unless the animator was paused, so this call does
            // nothing on the first onResume or when no countdown runs.
            countdownAnimator.resume();
        }
    }

    private void onReceiveClicked(){
        OneChipDialog.this.finish();
        DrawChipDialog.start(OneChipDialog.this, "单碎片Dialog", productName, chipCount, productPic);
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费"+ DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_draw)).send();
    }

    public static void start(Context context, String name, String pic, int chipCount) {
        if (context == null) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", name);
        intent.putExtra("PRODUCT_PIC", pic);
        intent.putExtra("PRODUCT_CHIP", chipCount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#CC000000",true);
        setContentView(R.layout.activity_one_chip_dialog);
        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        productPic = intent.getStringExtra("PRODUCT_PIC");
        // A missing chip extra becomes 0.
        chipCount = intent.getIntExtra("PRODUCT_CHIP", 0);
        ImageView productView = findViewById(R.id.iv_gift);
        QfqImageUtil.load(productView, productPic);
        int buttonId = R.id.iv_gift_receive;
        QfqFunctionUtil.setClickEvent(findViewById(buttonId), this::onReceiveClicked);
        View closeIcon = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) closeIcon.getLayoutParams();
        // Moves the close icon down by the status bar height.
        marginLayoutParams.topMargin = DensityUtil.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseIconClick);
        giftButton = findViewById(buttonId);
        countdownText = findViewById(R.id.tv_countdown);
        // Whether the countdown starts is decided only when the config listener is called.
        AdConfigLoader.addListener((c)->this.applyConfig(c));
        QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "Dialog展示").send();
    }

    private void applyConfig(AppSwitchConfig config){
        if (!TextUtils.equals("22000", DeviceInfo2.getChannelCode()) && config != null && config.isAutoPlayVideoTheNextDay()) {
            startCountdown();
        } else {
            countdownText.setVisibility(View.GONE);
            giftButton.setImageResource(R.mipmap.ic_one_chip_button);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCountdown();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pausing in onStop keeps the countdown from ending while the screen is hidden, so the
        // auto claim fires only after the user returns.
        pauseCountdown();
    }
    private void pauseCountdown(){
        if(countdownAnimator!=null){
            countdownAnimator.pause();
        }
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        if(countdownAnimator!=null) {
            // Detaches the end listener added in startCountdown, so it cannot finish again or open
            // DrawChipDialog after destroy.
            countdownAnimator.removeAllListeners();
            countdownAnimator =null;
        }
    }



    /**
     * Back is ignored, which leaves the receive button, the close icon or the countdown as the
     * only ways out.
     */
    @Override
    public void onBackPressed() {
        //按返回键不消失.
    }
}
