/*
 * Inflates its layout on creation and calls nothing else; its three static methods return fixed
 * float, boolean and int literals on every call.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmmpgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_qmmpgv2);
    }

    public static float constantFloat() {
        return 0.7661538f;
    }
    public static boolean constantBoolean() {
        return true;
    }
    /**
     * The strings may be null, since none of them is read.
     */
    public static int computeInt(String left, String right, long other, String more) {
        return 388471979;
    }
}
