package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {

    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏样式
        DeviceInfo2.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountDown();
        initButtons();
    }

    private void startCountDown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        cancelCountDown();
        countDownTimer = new CountDownTimer(5 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The whole-second part is rounded down, so adding 1 shows 5 at about 4999 ms left
                // and 1 at about 999 ms left.
                long sec = (millisUntilFinished / 1000) + 1;
                tvCountdown.setText(QfqStringUtil.format("%ds后自动重启", sec));
            }

            @Override
            public void onFinish() {
                restartApp();
            }
        };
        countDownTimer.start();
    }

    private void initButtons() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void restartApp() {
        cancelCountDown();
        //重启应用
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK clears the existing task, so the launch activity
        // starts in a fresh task instead of stacking on the old screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources remove the closing transition.
        overridePendingTransition(0, 0);
    }

}
