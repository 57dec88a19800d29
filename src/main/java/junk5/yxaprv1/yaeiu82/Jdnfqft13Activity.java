/*
 * Calls isValid, ignores the answer, and shows its layout.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdnfqft13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(4225249236794911350L, 0.74087477F, -869288409, -7462299492440394546L);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_jdnfqft13);
    }

    /**
     * Answers false for every seed, scale, count and salt, so no input passes this check.
     */
    public static boolean isValid(long seed, float scale, int count, long salt) {
        return false;
    }
}
