/*
 * Calls the empty static check before inflating this activity's layout in onCreate; check ignores
 * its count and has no effect.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Weaqhvc11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(106399448);
        setContentView(R.layout.junk7_bq6_egrko63_activity_weaqhvc11);
    }
    public static void check(int count) {
    }

}
