/*
 * Dialog-style page shown when progress is full: show passes the amount as the "coin" extra, and
 * onCreate stores it as withdrawCount and logs a display event. The close button just finishes.
 * The action button logs a click event, finishes, then opens the withdraw dialog through
 * WithdrawRewardHelper. Both entry and exit suppress animations.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.reward.WithdrawRewardHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 提现提示。进度满了之后展示
 */
public class QfqWithdrawTipsDialog extends OrientationFixActivity {



    private int withdrawCount;

    public static void show(Context context, int amount) {
        if (context == null) {
            return;
        }
        // Skips the launch when ContextUtil reports the context as invalid, in addition to the
        // null check above.
        if (ContextUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", amount);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);


        setContentView(R.layout.activity_withdraw_tips);


        String withdraw = DecodeTextView.getDecodedString(this, R.string.common_withdraw);

        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra, withdrawCount keeps its field default of 0.
            withdrawCount = intent.getIntExtra("coin", withdrawCount);
        }

        QfqStatistics.create("temPo")
                .params("tempo_event", "满进度Dialog展示")
                .params("withdraw_count", withdrawCount)
                .params("percent_display", "100")
                .send();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            finish();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), () -> {
            // The event name is "马上" followed by the decoded withdraw string, the same label later
            // passed to showWithdrawDialog.
            String key = "马上" + withdraw + "点击";
            //打点
            QfqStatistics.create("temPo")
                    .params("tempo_event", key)
                    .params("withdraw_count", withdrawCount)
                    .params("percent_display", "100")
                    .send();
            // The tips page is closed before the withdraw dialog is shown, with this activity
            // passed as its context.
            finish();
            WithdrawRewardHelper.showWithdrawDialog(this, "马上" + withdraw, true);
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Cancels the exit transition, matching the FLAG_ACTIVITY_NO_ANIMATION that show sets on
        // launch.
        overridePendingTransition(0, 0);
    }
}
