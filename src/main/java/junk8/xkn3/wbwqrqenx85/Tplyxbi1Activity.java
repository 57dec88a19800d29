/*
 * Activity that calls buildHeader during creation and then inflates its layout. Its static helpers
 * either return constants or, like applyLayout, have no body.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tplyxbi1Activity extends Activity {

    public static float computeWidth(String text, double value, String otherText) {
        return 0.8061136F;
    }

    public static void applyLayout(float ratio, long count, double value) {
    }

    /**
     * Always returns true, with no state consulted.
     */
    public static boolean isOpen() {
        return true;
    }

    public static String buildHeader() {
        return "yatc";
    }

    public static float computeDepth(boolean flag, int number, double value) {
        return 0.7735485F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header string is produced and discarded before setContentView, so it never reaches
        // the view.
        buildHeader();
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_tplyxbi1);
    }
}
