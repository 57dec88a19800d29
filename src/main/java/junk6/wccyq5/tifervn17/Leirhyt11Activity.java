package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Leirhyt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        filterCatalog(0.06567869836918361, true, 543719623, "wiy");
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_leirhyt11);
    }

    /**
     * None of the four arguments is read, and the rating is always 0.9911745.
     */
    public static float rateCategory(long parentNode, float productCount, double subucatsTotal, String item) {
        float result = 0.9911745F;
        return result;
    }

    /**
     * No filtering occurs; the int result is the same for any bounds, flag or text, and onCreate
     * drops it.
     */
    public static int filterCatalog(double xmax, boolean f, int crossMultiplyBuy, String getMatchedPrice) {
        int result = 797513298;
        return result;
    }

    /**
     * Reports empty for any subtotal, including positive ones.
     */
    public static boolean isCatalogEmpty(double subtotal) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same four-letter literal on every call.
     */
    public static String getCatalogTitle() {
        String linkcode = "grgx";
        return linkcode;
    }
}
