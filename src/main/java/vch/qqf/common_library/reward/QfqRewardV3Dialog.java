/*
 * Shows a full-screen reward notice for a reward count passed in by launch, and it ignores the
 * back key. The count is shown as coins when it is below 3000, or converted to yuan otherwise. A
 * statistics event is sent when the screen is created. After three seconds, or on a tap of the
 * close icon, showSignInOrFinish opens either the check-in dialog or the auto-withdraw dialog and
 * then finishes this screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class QfqRewardV3Dialog extends OrientationFixActivity {

    @Override
    public void onBackPressed() {
        // 展示期间屏蔽返回键
    }

    /**
     * Null contexts and counts of zero or less start nothing. A context that is not an Activity
     * needs FLAG_ACTIVITY_NEW_TASK to start an activity. The two extra keys must match the ones
     * read back in onCreate and showSignInOrFinish.
     */
    public static void launch(Context context, int rewardCount, boolean needOpenSignIn) {
        if (context == null || rewardCount <= 0) {
            return;
        }
        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignIn);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v3);

        Intent intent = getIntent();
        // A missing extra reads as 0, which falls into the coin branch below.
        int rewardCount = intent.getIntExtra("REWARD_COUNT", 0);

        sendStatistics();

        TextView rewardTextView = findViewById(R.id.tv_reward);
        // Counts below 3000 show as whole coins, so 2500 gives "获得2500" plus the coin text. Larger
        // counts are divided by 10000, so 12000 becomes 1.2 and is shown as "获得1.20" plus the yuan
        // text.
        if (rewardCount < 3000) {
            rewardTextView.setText(QfqStringUtil.format("获得%d%s", rewardCount, DecodeTextView.getDecodedString(this, R.string.common_coin)));
        } else {
            rewardTextView.setText(QfqStringUtil.format("获得%.2f%s", rewardCount / 10000.0f, DecodeTextView.getDecodedString(this, R.string.common_yuan)));
        }

        // The timer and the close icon both lead to showSignInOrFinish. The isFinishing check
        // there stops whichever comes second from opening another dialog.
        rewardTextView.postDelayed(() -> {
            showSignInOrFinish();
        }, 3000);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            showSignInOrFinish();
        });
    }

    private void showSignInOrFinish() {
        if (isFinishing()) {
            return;
        }
        Intent intent = getIntent();
        // A missing intent or flag falls through to the auto-withdraw dialog. In both branches
        // this screen finishes right after starting the next one.
        if (intent != null && intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false)) {
            Intent intent1 = new Intent(this, QfqCheckInRewardV2Dialog.class);
            intent1.putExtra("is_first_sign", true);
            WithdrawRewardHelper.startIntentSafely(this, intent1);
            finish();
            return;
        }

        WithdrawRewardHelper.showAutoWithdrawDialog(this);
        finish();
    }

    private void sendStatistics() {
        String eventL1 = DecodeTextView.getDecodedString(this, R.string.newcomer_reward) + "Dialog展示";
        QfqStatistics.create("np_dlg_n").params("np_even_n", eventL1).send();
    }
}
