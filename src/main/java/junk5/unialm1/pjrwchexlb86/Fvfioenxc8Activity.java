/*
 * onCreate makes one call to a static helper and then inflates the activity's layout. All five
 * helpers are stateless and return constants no matter what is passed, including a null tag or
 * out-of-range counts. Any caller therefore gets the same answer every time.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvfioenxc8Activity extends Activity {

    public static int defaultCount() {
        return -23697490;
    }

    public static float measureText(float min, float max, String tag) {
        return 0.37075496f;
    }

    public static long elapsedMillis(float max, double min) {
        return 2521439567681162878L;
    }

    public static int priorityLevel(boolean count, boolean flag, float offset, float ratio) {
        return 783043449;
    }

    public static boolean isWithinBounds(float score, float offset, int count, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText(0.9255555f, 0.32571626f, "sesjagclby");
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_fvfioenxc8);
    }
}
