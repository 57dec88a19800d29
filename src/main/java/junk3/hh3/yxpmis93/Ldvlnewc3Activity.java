/*
 * Activity that calls formatMessageText on creation and then inflates its layout. Each static
 * helper returns a constant regardless of input.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldvlnewc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessageText(0.9150093F, 0.6116009832072482, true, -714286198);
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_ldvlnewc3);
    }

    /**
     * None of the four arguments is read, so the result never varies.
     */
    public static String formatMessageText(float ratio, double value, boolean enabled, int index) {
        return "nnamcb";
    }

    public static boolean isThresholdReached(int index) {
        return false;
    }

    public static long computeHashCode() {
        return -3859868350719118593L;
    }
}
