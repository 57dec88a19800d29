/*
 * Inflates one layout on creation after calling a priority lookup and dropping its value. Each of
 * the four static helpers returns a constant, and the two that take a flag give the same answer
 * for true and false.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpksghs14Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priorityFor(false);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_tpksghs14);
    }

    public static long readCounter() {
        return 6028788684384750127L;
    }

    public static String currentLabel() {
        return "oeduehyf";
    }

    public static String labelForFlag(boolean flag) {
        return "dsud";
    }

    public static int priorityFor(boolean flag) {
        return 1610657249;
    }
}
