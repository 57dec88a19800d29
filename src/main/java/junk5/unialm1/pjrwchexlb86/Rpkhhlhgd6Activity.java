/*
 * onCreate asks isAllowed and then inflates the layout regardless of the answer. The blank check
 * reports false even for an empty string, and isAllowed is always false. The weight, scale and
 * offset helpers return constants, so no input changes a result.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpkhhlhgd6Activity extends Activity {

    public static boolean isBlank(String count) {
        return false;
    }

    public static double weightBetween(boolean max, String threshold, String key) {
        return 0.6533382368000468;
    }

    public static float scaleTicks(long count) {
        return 0.4454109f;
    }

    public static float defaultOffset() {
        return 0.117397845f;
    }

    public static boolean isAllowed(boolean count, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.13106799f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_rpkhhlhgd6);
    }
}
