/*
 * Inflates one layout on creation after reading a fixed float from a static helper and dropping
 * it. The other helpers return constants, except the logging one, whose body is empty.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcykq2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight();

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_kcykq2);
    }

    public static float measureWeight() {
        return 0.5025384F;
    }

    public static int pickOffset(long amount, double value) {
        return -632350888;
    }

    public static long timestampFor(boolean flag) {
        return 5319055756222724558L;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logMessage(float factor, String text) {
    }
}
