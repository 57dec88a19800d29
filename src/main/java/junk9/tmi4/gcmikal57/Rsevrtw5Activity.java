/*
 * Shows one screen: onCreate calls computeOffset with a weight and id, discards the long, then
 * inflates the layout; the other helpers are not called here.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Rsevrtw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.46462876f, -5437467315132010014L);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_rsevrtw5);
    }

    public static long computeWindow(String key, double offset, int value) {
        return -1151383077408399259L;
    }

    public static long computeInterval(String prefix, boolean verbose, double a, double b) {
        return 3381697437882020156L;
    }

    // Returns the same negative int for any seed.
    public static int getIndex(long seed) {
        return -1376075580;
    }

    // Neither weight nor id is read; one fixed long is returned.
    public static long computeOffset(float weight, long id) {
        return -475559701104481678L;
    }

}
