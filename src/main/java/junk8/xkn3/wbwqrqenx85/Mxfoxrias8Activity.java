/*
 * Activity that calls applyMargin with fixed values during creation and then inflates its layout.
 * Its static helpers either have empty bodies or return constants, such as true from isPremium.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxfoxrias8Activity extends Activity {

    public static void applyPadding(double value) {
    }

    public static long computeToken(float ratio, boolean flag, long count, float otherRatio) {
        return -5880465665098433861L;
    }

    public static void applyMargin(double value, int number) {
    }

    /**
     * Always returns true, so any caller that tests it takes the premium branch.
     */
    public static boolean isPremium() {
        return true;
    }

    public static String buildBanner() {
        return "buidqmx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMargin is empty, so the double and int literals do not influence the layout that
        // follows.
        applyMargin(0.21925973628874218,-2129097077);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_mxfoxrias8);
    }
}
