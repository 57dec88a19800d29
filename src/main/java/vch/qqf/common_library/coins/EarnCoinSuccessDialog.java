/*
 * Shows how many coins were just earned and the user's balance converted to cash. The static
 * setCallback is called before launch, and finish fires that callback once and clears it. The
 * balance comes from UserCoinManager's LiveData, observed for the lifetime of this activity, so
 * the text updates whenever new user data arrives.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.velnelin.sdk.core.ui.base.OrientationFixActivity;

import com.example.app.model.ApiResponse;

import app.common2.ContextUtil;

import app.ads2.DeviceInfo2;

import app.usercoin.UserCoinManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * @description 赚幣結果 弹窗
 */
public class EarnCoinSuccessDialog extends OrientationFixActivity {
    private static final String COIN_NUM_KEY = "COIN_NUM";
    private TextView coinText;
    private TextView moneyText;

    /**
     * Static, so it outlives any instance; finish clears it after use so the same callback cannot
     * fire twice.
     */
    private static SuccessCallback callback;

    public static void setCallback(SuccessCallback callback) {
        EarnCoinSuccessDialog.callback = callback;
    }

    /**
     * Returns without changing the text while the response or its ext is null, so moneyText keeps
     * its layout default until data arrives.
     */
    private void updateBalance(String coinUnit, ApiResponse infoResponse) {
        if (infoResponse == null) return;
        if (infoResponse.ext == null) return;

        String moneyUnit = DecodeTextView.getDecodedString(getApplicationContext(), R.string.common_yuan);

        moneyText.setText(QfqStringUtil.format("%d%s ≈ %.2f%s",
                infoResponse.ext.getCoin(),
                coinUnit,
                infoResponse.ext.getCash(),
                moneyUnit));
    }

    /**
     * Only the coin count travels in the intent; a missing extra later reads as 0.
     */
    public static void launch(Context context, int num) {
        if (context == null) {
            return;
        }

        if (ContextUtil.isInvalid(context)) {
            return;
        }

        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(COIN_NUM_KEY, num);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    /**
     * The close and continue buttons both end here. Clearing the field right after dismiss means a
     * second finish call does nothing more.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (callback != null) {
            callback.dismiss();
            callback = null;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DeviceInfo2.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);

        int num = getIntent().getIntExtra(COIN_NUM_KEY, 0);
        coinText = findViewById(R.id.tv_coin);
        moneyText = findViewById(R.id.tv_money);
        String coinUnit = DecodeTextView.getDecodedString(this, R.string.common_coin);
        // For 120 coins and a two-character unit the text is "+120" plus the unit, 6 characters.
        // The span then runs from 1 to 4 and enlarges only "120". A unit of any other length would
        // move the span's end.
        SpannableString spannableString = new SpannableString(QfqStringUtil.format("+%d%s", num, coinUnit));
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(38, true);
        spannableString.setSpan(absoluteSizeSpan, 1, spannableString.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinText.setText(spannableString);


        // Observing with this activity as owner ties delivery to its lifecycle, so updates stop
        // once it is destroyed.
        UserCoinManager.getInstance().getUserLiveData().observe(this, infoResponse -> updateBalance(coinUnit, infoResponse));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);

    }

    public interface SuccessCallback {
        void dismiss();
    }
}
