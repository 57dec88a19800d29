/*
 * Calls hasBalance and ignores its answer before setting the screen's view; every static helper
 * here returns a fixed value, and none keeps state.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BalanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasBalance();
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_ygemdqlw2);
    }

    public static long convertAmount(double amount, float rate, float fee) {
        return 3777346593506452046L;
    }

    public static float payFee(boolean instant, float fee, boolean refundable, long accountId) {
        return 0.69038224F;
    }

    public static boolean hasBalance() {
        return false;
    }

    /**
     * Reports false for any amount and limit, even zero or negative ones, since neither is read.
     */
    public static boolean canSpend(double amount, int limit) {
        return false;
    }

    public static int balanceCents() {
        return -1444716722;
    }
}
