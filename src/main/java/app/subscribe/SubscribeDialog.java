/*
 * Newcomer subscription dialog built on PayDialog. onCreate binds the countdown, the subscribe
 * button and the price text, then starts the countdown, whose ticks arrive in updateCountdown.
 */
package app.subscribe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

/**
 * 新人专享: the newcomer offer, with its price and the time left.
 */
public class SubscribeDialog extends PayDialog {

    private TextView tvCountdown;

    public SubscribeDialog(Activity context) {
        super(context, R.layout.dialog_newcomer_subscribe);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvCountdown = findViewById(R.id.tv_countdown);
        tvSubscribe = findViewById(R.id.tv_subscribe);
        QfqFunctionUtil.setClickEvent(tvSubscribe, this::onPayClick);
        TextView tvMoney = findViewById(R.id.tv_money);
        tvMoney.setText(QfqStringUtil.format("新人专享%s 仅需¥%s", vipName,
                BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString()));
        startCountdown();
    }

    @Override
    public void updateCountdown(long seconds) {
        // Negative time left shows as zero rather than as negative digits.
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not capped at 24. For example, 3725 seconds shows as 01:02:05 and 90000 as
        // 25:00:00.
        tvCountdown.setText(QfqStringUtil.format("%02d:%02d:%02d后失效", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
}
