/*
 * Keeps a Context and, when show is called, hands it to WithdrawRewardHelper.openWithdrawDialog.
 * It builds no view of its own.
 */
package reward;

import android.content.Context;

import app.reward.WithdrawRewardHelper;

/**
 * 提现弹窗：按提现配置打开原生钱包弹窗或提现网页
 */
public class WithdrawDialog {

    private final Context context;

    public WithdrawDialog(Context context) {
        this.context = context;
    }

    public void show() {
        WithdrawRewardHelper.openWithdrawDialog(context, "");
    }
}
