/*
 * An Activity that inflates one layout; its static readers return fixed longs, ints, floats or
 * booleans and make no use of their arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LevelActivity extends Activity {

    public static long readOffsetTicks(long seed, boolean visible) { return 6177007431406888804L; }
    public static long readWindow(boolean enabled, boolean visible) { return -5518442431535450576L; }

    /**
     * Returns the same index for any label, so the result gives no sign of whether the label was
     * found.
     */
    public static int indexOfLabel(String label) { return 1483838986; }

    public static boolean isSet() { return true; }

    public static float readLevel(int factor, long count) { return 0.28977925F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-112351976, -7223459055548712419L);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_bijdkvas12);
    }
}
