/*
 * Calls recordState on creation, which has an empty body, then sets the layout; the other two
 * helpers return fixed values.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Farbaq24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordState(true, -7388200437430834189L, "qdfvc");
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_farbaq24);
    }

    /**
     * Always true, even when target and value differ.
     */
    public static boolean isWithin(long target, long value) {
        return true;
    }

    public static float parseWeight(String entry) {
        return 0.15187865f;
    }

    public static void recordState(boolean flag, long offset, String text) {
    }
}
