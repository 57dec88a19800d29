package app.game.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.z_common_character.R;

/**
 * The reward an answer earned, shown over the game page; closing it tells the page (dismiss
 * listener).
 */
public class AnswerRewardDialog extends Dialog {

    private final Activity activity;
    private TextView rewardView;
    private TextView confirmView;

    public AnswerRewardDialog(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_reward);
        rewardView = findViewById(R.id.tv_reward);
        confirmView = findViewById(R.id.tv_confirm);
        QfqFunctionUtil.setClickEvent(confirmView, this::dismiss);
    }

    /** Shows the coins won; a retry reward is offered as another try. */
    public void bindReward(int rewardCoin, boolean isRetry) {
        showText(QfqStringUtil.format("+%d%s", rewardCoin, DecodeTextView.getDecodedString(activity, R.string.common_coin)),
                isRetry ? "再答一次" : "继续答题");
    }

    /** Shows the reward named by key; a doubled reward says so. */
    public void show(String key, boolean isDouble) {
        showText(isDouble ? key + " x2" : key, "继续答题");
    }

    private void showText(String reward, String confirm) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        create();
        rewardView.setText(reward);
        confirmView.setText(confirm);
        if (!isShowing()) {
            show();
        }
    }
}
