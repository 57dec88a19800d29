/*
 * Calls isActive, then loads the activity layout; the static helpers hold no state, so calling
 * them in any order gives the same results.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Itdakf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_itdakf0);
    }

    /**
     * Returns a fixed long without parsing entry, so null or empty entries cause no error.
     */
    public static long readTimestamp(String entry, boolean trim) {
        return 1567939298601940738L;
    }

    public static boolean isActive() {
        return true;
    }

    public static String describeItem(int amount, float ratio, int offset) {
        return "gaj";
    }
}
