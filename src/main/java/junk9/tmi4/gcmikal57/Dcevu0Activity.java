/*
 * Shows one screen: onCreate passes a double and a float to applyOffset, whose body is empty, then
 * inflates the layout; the remaining static helpers return constants regardless of input.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dcevu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.8033702821513303d, 0.027457595f);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_dcevu0);
    }

    /**
     * Has an empty body, so neither argument changes any state.
     */
    public static void applyOffset(double value, float delta) {
    }

    public static int computeTotal(boolean flag) {
        return 244739069;
    }

    public static void resetIndex(int value) {
    }

    public static long deriveStamp(int code) {
        return -2624009233939438449L;
    }

    public static int countItems(boolean flagA, String textA, String textB) {
        return 100159057;
    }

}
