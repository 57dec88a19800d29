/*
 * Calls storeSample on creation and then shows the layout; storeSample has an empty body, so
 * nothing is stored and the getters never see the sample.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xauejtkyn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(0.60277086f, 6584547185893744321L);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_xauejtkyn2);
    }

    public static long sampleStamp(double level, boolean flag, String label, boolean reset) {
        return -2583787353623978641L;
    }

    public static long getBaseOffset() {
        return 7643101241031780186L;
    }

    /**
     * The result does not depend on total or offset, and scaleValue does not call getBaseOffset.
     */
    public static double scaleValue(double total, long offset) {
        return 0.7930674974139277;
    }

    public static float getFactor(boolean flag, int group, float weight) {
        return 0.197474f;
    }

    public static void storeSample(float balance, long offset) {
    }
}
