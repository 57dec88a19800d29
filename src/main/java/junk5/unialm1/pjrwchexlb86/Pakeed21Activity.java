/*
 * onCreate reads the default weight and then inflates the layout. The duration helper returns one
 * value for any string, including null. Recording an event has an empty body, so nothing is logged
 * or stored.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pakeed21Activity extends Activity {

    public static long durationOf(String count, int value) {
        return -6266494034258886253L;
    }

    public static float defaultWeight() {
        return 0.6951991f;
    }

    public static void recordEvent(int threshold, String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_pakeed21);
    }
}
