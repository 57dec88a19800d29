/*
 * Activity that calls ratioLimit and ignores the value before showing its layout; the two check
 * helpers return false for any input and recordStamp has an empty body.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eifugggxr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioLimit();
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_eifugggxr7);
    }

    public static boolean checkBounds(int limit, double ratio, float offset, boolean flag) {
        return false;
    }

    public static boolean matchesRule(boolean flag, double ratio, int limit) {
        return false;
    }

    public static void recordStamp(long seed) {
    }

    /**
     * No input or state is read, so the limit is the same on every call.
     */
    public static float ratioLimit() {
        return 0.8976888f;
    }
}
