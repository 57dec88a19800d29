/*
 * An activity that calls a static code computation with literal arguments before inflating its
 * layout.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rklikgti4Activity extends Activity {

    /**
     * Returns one constant int. The string argument is never dereferenced, so null is accepted.
     */
    public static int computeCodeSix(String value, float value2, double value3, long value4) {
        return -851406691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCodeSix("dsgsslrv", 0.63021344f, 0.03090047260401363, 2629753415114020614L);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_rklikgti4);
    }
}
