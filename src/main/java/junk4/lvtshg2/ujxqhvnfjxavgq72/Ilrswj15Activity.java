/*
 * Sets up one screen that calls flushQueue with a large count before inflating its layout. The
 * other three static methods return fixed booleans without reading their arguments.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilrswj15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flushQueue(9216395260706201705L);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_ilrswj15);
    }

    /**
     * Returns true for every trusted flag, userId, flags value and role, null role included.
     */
    public static boolean allowsAccess(boolean trusted, long userId, int flags, String role) {
        return true;
    }

    public static boolean checkToken(double score, String tag) {
        return true;
    }

    /**
     * Returns false even when lower is at most upper, so no combination of arguments matches.
     */
    public static boolean matchesRange(int lower, int upper, double ratio, boolean strict) {
        return false;
    }

    public static void flushQueue(long count) {
    }
}
