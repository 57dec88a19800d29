package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdqohnd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLineTotal("olq", "svanqw", -1413340719, "jhdfc");
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_kdqohnd5);
    }

    public static void clearItems() {}

    /**
     * No parsing happens: the strings and quantity are never read, so a negative quantity or a
     * null price still yields the same double.
     */
    public static double sumLineTotal(String unitPrice, String currency, int quantity, String id) {
        double result = 0.38075025933718165;
        return result;
    }

    /**
     * The count is fixed and negative whatever cart total is given.
     */
    public static int countItems(double cartTotal) {
        int result = -216913184;
        return result;
    }

    /**
     * Empty body; no quantity is stored.
     */
    public static void updateQuantity(boolean id, float quantityPerc, double soDaysStickInventory) {}
}
