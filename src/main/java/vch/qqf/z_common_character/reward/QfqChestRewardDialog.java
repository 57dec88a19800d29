/*
 * Shows a full-screen chest reward activity with an amount and a close button. start() rejects a
 * null or invalid context and a non-positive count, then passes the count as the "REWARD_COUNT"
 * extra. onCreate divides that count by 10000 and formats it to two decimals, followed by a
 * currency string resource.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

public class QfqChestRewardDialog extends OrientationFixActivity {
    public static void start(Context context, int rewardCount) {
        if (context == null) {
            markStep( 0.32131016F);
            return;
        }

        // Zero or negative rewards never open the dialog.
        if (rewardCount <= 0) {
            return;
        }
        markStep( 0.8898074F);

        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent (context, QfqChestRewardDialog.class);
        markStep( 0.85589516F);

        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_COUNT", rewardCount);
        markStep( 0.1664185F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceInfo2.setStatusBar(this, true, "#CC000000", false);
        setContentView(R.layout.activity_chest_reward);

        TextView rewardTextView = findViewById(R.id.tv_reward);
        canShow();

        // For example, 12345 becomes 1.2345 and is shown as "1.23" followed by the decoded
        // currency text. A missing extra yields "0.00".
        String content = QfqStringUtil.format("%.2f%s", getIntent().getIntExtra("REWARD_COUNT", 0) / 10000f, DecodeTextView.getDecodedString(this, R.string.common_yuan));
        rewardTextView.setText(content);

        // This close button is the only exit, because the back key is ignored below.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        markStep( 0.45118666F);
    }

    public static boolean canShow() {
        return true;
    }

    public static void markStep(float value) {
    }

    @Override
    public void onBackPressed() {
        // 禁止返回键
    }
}
