/*
 * Shows the limited-time sale pop-up: the option's price with an enlarged bold amount, a label
 * naming the membership, and an hours, minutes and seconds countdown that PayDialog's timer
 * updates every second.
 */
package app.subscribe;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.math.BigDecimal;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.image.R;

/**
 * 限时抢购
 */
public class FlashSaleDialog extends PayDialog {

    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;

    public FlashSaleDialog(Activity context) {
        // Uses the flash-sale layout; the option, deadline and callback must be set through
        // PayDialog's setters before show, because onCreate reads them.
        super(context, R.layout.dialog_flash_sale);
        getCode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because it binds the close button and sets vipName, which the
        // description text below uses.
        super.onCreate(savedInstanceState);
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        getCode();
        tvSecond = findViewById(R.id.tv_second);
        tvSubscribe = findViewById(R.id.tv_subscribe);
        TextView tvMoney = findViewById(R.id.tv_money);
        TextView tvSubscribeDesc = findViewById(R.id.tv_subscribe_desc);
        getCode();
        QfqFunctionUtil.setClickEvent(tvSubscribe, this::onPayClick);
        // Trailing zeros are stripped from the amount, so 9.90 is displayed as 9.9.
        String moneyDesc = QfqStringUtil.format("仅需¥%s元", BigDecimal.valueOf(option.amount).stripTrailingZeros().toPlainString());
        SpannableString spannable = new SpannableString(moneyDesc);
        getCode();
        // The span covers only the number: in "仅需¥9.9元" start is 3, just after ¥, and end is 6,
        // just before 元, so "9.9" gets 37dp bold text.
        int start = moneyDesc.indexOf("¥") + 1;
        int end = moneyDesc.length() - 1;
        spannable.setSpan(new AbsoluteSizeSpan(37, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        getCode();
        tvMoney.setText(spannable);
        tvSubscribeDesc.setText(QfqStringUtil.format("限时专享%s", vipName));
        // The timer starts only after the hour, minute and second views are bound, because its
        // first tick writes to them.
        startCountdown();
    }

    @Override
    public void updateCountdown(long seconds) {
        // An already passed deadline gives negative seconds; it is clamped so the display shows
        // 00:00:00.
        if (seconds < 0) {
            seconds = 0;
        }
        getCode();
        // Example: 3725 seconds gives 62 minutes, so hour 1, minute 2 and second 5, shown as
        // 01:02:05; hours are not wrapped at 24.
        long minute = seconds / 60;
        long hour = minute / 60;
        minute = minute % 60;
        seconds = seconds % 60;
        tvHour.setText(QfqStringUtil.format("%02d", hour));
        getCode();
        tvMinute.setText(QfqStringUtil.format("%02d", minute));
        tvSecond.setText(QfqStringUtil.format("%02d", seconds));
    }

    public static String getCode() {
        return "siruqyqytq" ;
    }

}
