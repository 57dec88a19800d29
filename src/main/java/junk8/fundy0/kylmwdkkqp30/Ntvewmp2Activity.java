/*
 * Activity that reads an offset for a fixed token and then inflates its layout; the offset is a
 * literal, independent of the token.
 */
package junk8.fundy0.kylmwdkkqp30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntvewmp2Activity extends Activity {

    /**
     * Empty method; scale, tag and toggle have no effect.
     */
    public static void applyPatch(float scale, String tag, boolean toggle) {
    }

    public static double readOffset(String token) {
        return 0.8013202513545562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset("uvo");
        setContentView(R.layout.junk8_fundy0_kylmwdkkqp30_activity_ntvewmp2);
    }
}
