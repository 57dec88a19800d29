/*
 * Inflates one layout in onCreate after calling toggle; each static helper here ignores its
 * arguments, so compute and toggle always return the same constant and apply does nothing.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqikynvba1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toggle(false);
        setContentView(R.layout.junk7_bq6_egrko63_activity_uqikynvba1);
    }
    public static double compute(double ratio) {
        return 0.9886438799184749;
    }

    public static int toggle(boolean enabled) {
        return -2014798364;
    }

    public static void apply(int count, boolean flag) {
    }

}
