/*
 * Activity that inflates its layout and then calls computeOffset, whose constant result is not
 * kept. The other two static helpers also return fixed values regardless of their arguments.
 */
package junk8.wd3.ecrgooxvqii75;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fjliva6Activity extends Activity {

    public static int computeOffset() {
        return -1225886631;
    }

    public static String buildTitle(long count, long otherCount, int number, long thirdCount) {
        return "enmt";
    }

    /**
     * Returns false for every combination of the two flags and the ratio.
     */
    public static boolean isEnabled(boolean flag, boolean otherFlag, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wd3_ecrgooxvqii75_activity_fjliva6);
        computeOffset();
    }
}
