/*
 * Shows one screen. On creation it runs the base Activity setup, evaluates computeScale once, and
 * then inflates its layout as the content view.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpeqiank6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScale(2038800330, 0.009228211623487415D);
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_dpeqiank6);
    }

    /**
     * Ignores both arguments and returns the same float on every call, so factor and ratio never
     * change the result.
     */
    public static float computeScale(int factor, double ratio) {
        return 0.360435F;
    }
}
