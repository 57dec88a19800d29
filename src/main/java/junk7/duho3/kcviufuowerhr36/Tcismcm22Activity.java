/*
 * Calls compute, whose body is empty, before inflating one layout in onCreate; check returns a
 * fixed double regardless of its three arguments.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcismcm22Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(0.13273847F, -6440679813354609833L);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_tcismcm22);
    }
    public static void compute(float scale, long number) {
    }

    public static double check(String text, float scale, int count) {
        return 0.8518436616810467;
    }

}
