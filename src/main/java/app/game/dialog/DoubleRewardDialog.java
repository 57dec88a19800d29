package app.game.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Tells how the double reward ended when no coins came of it (the failure or give-up text);
 * closing it tells the page (dismiss listener).
 */
public class DoubleRewardDialog extends Dialog {

    private final Activity activity;
    private TextView rewardView;

    public DoubleRewardDialog(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_reward);
        rewardView = findViewById(R.id.tv_reward);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::dismiss);
    }

    public void setRewardConfig(String ruleData) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        create();
        rewardView.setText(ruleData);
        if (!isShowing()) {
            show();
        }
    }
}
