/*
 * Activity that sets its layout and then calls logPulse, whose body is empty; the other static
 * helpers return constants regardless of input.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rrumh20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_rrumh20);
        logPulse(-1036911802, -4867783686506225829L);
    }

    /**
     * Returns a fixed negative int whatever count is given.
     */
    public static int slotCount(int count) {
        return -1175837079;
    }

    public static float sampleSpeed() {
        return 0.08503264f;
    }

    public static void logPulse(int count, long amount) {}

    public static int hashSlot(boolean flag, int first, int second) {
        return 1479941043;
    }
}
