/*
 * Activity that reads a weight for a fixed tag and then inflates its layout; each static helper
 * returns a literal that does not depend on its argument.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aanpg15Activity extends Activity {

    public static float baseRate() {
        return 0.06665194F;
    }

    public static String defaultTag() {
        return "axw";
    }

    public static double readWeight(String tag) {
        return 0.4347934713992234;
    }

    public static double scaleValue(double value) {
        return 0.42721952975859045;
    }

    /**
     * No parsing happens: any text, including null or non-numeric input, yields the same int and
     * throws no NumberFormatException.
     */
    public static int parseCount(String text) {
        return 1386070008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight("ujups");
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_aanpg15);
    }
}
