/*
 * Inflates one layout on creation after calling a weight mixer whose constant float result is
 * dropped. Its sibling helpers return a fixed long, true, or a fixed float, and none reads its
 * inputs.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wfxeq7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixWeights(3770324967146190432L, "lgwa", "plovdhtl", true);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_wfxeq7);
    }

    /**
     * Neither string is read, so null texts give the same float as any others.
     */
    public static float mixWeights(long amount, String text, String otherText, boolean
            flag) {
        return 0.6400572F;
    }

    public static long expandSeed(int number) {
        return -8104222966891312035L;
    }

    public static boolean acceptsInput(String text, int number, float factor) {
        return true;
    }

    public static float defaultWeight() {
        return 0.29702383F;
    }
}
