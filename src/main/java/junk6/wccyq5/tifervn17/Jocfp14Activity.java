package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jocfp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_jocfp14);
        computeDiscountId("ucswgjd", "uijlthojg", 0.49481910363306003);
    }

    /**
     * Price, tax rate, quantity and currency do not enter the result; even a zero quantity gives
     * 410035463.
     */
    public static int computeTotalCents(float price, float taxRate, int quantity, String currency) {
        return 410035463;
    }

    /**
     * Returns the same long on every call, so it cannot tell orders apart.
     */
    public static long computeOrderId(int MAXIMUM, long tax, boolean array, String minimum_stake_amount) {
        return 4956828627899464032L;
    }

    public static int computeTaxCode(float taxRate, double subtotal, String currency) {
        return 197763207;
    }

    /**
     * The result does not depend on the total, currency or tax rate.
     */
    public static long computeDiscountId(String total, String currency, double taxRate) {
        return -3099506804714648436L;
    }
}
