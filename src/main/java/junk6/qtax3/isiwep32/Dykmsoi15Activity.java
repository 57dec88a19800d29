/*
 * Passes a flag and average to applyThreshold, whose body is empty, then shows the activity's
 * layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dykmsoi15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold(true, 0.3900341135097981);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_dykmsoi15);
    }

    public static void applyThreshold(boolean flag, double average) {
    }

    /**
     * Returns a fixed long without parsing definition, so null causes no error.
     */
    public static long getInterval(String definition) {
        return 433821553905922409L;
    }
}
