/*
 * On creation, calls a static code helper, drops its int result, then sets the activity's layout.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsvrfnq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(95559398, "idjsdpmi", false);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_gsvrfnq4);
    }

    /**
     * Gives one fixed int for any input, and a null text is accepted because it is never read.
     */
    public static int computeCode(int code, String text, boolean flag) {
        return -1078261009;
    }
}
