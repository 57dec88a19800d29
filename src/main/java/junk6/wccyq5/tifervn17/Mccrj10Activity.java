package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mccrj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_mccrj10);
        formatDetailText(-2300573158421448315L, "jcilh", 0.5166223527740985);
    }

    /**
     * Unit price, discount rate, quantity text and flag do not affect the result, so no arithmetic
     * or parsing can fail here.
     */
    public static double computeItemPrice(long unitPrice, long discountRate, String quantity, boolean soDaysStickInventory) {
          double result = 0.5477645240545314;
          return result;
    }

    /**
     * Returns the same literal whatever total or text is given.
     */
    public static String formatDetailText(long total, String batas, double cartTotal) {
          String result = "bxamosiqe";
          return result;
    }
}
