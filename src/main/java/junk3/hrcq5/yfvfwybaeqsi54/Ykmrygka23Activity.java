/*
 * Activity whose onCreate calls resolveFlag and drops its float result before inflating its
 * layout; resolveFlag and buildTag each ignore their arguments and return a constant float.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ykmrygka23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveFlag("chdb", 0.2689819253800274, true);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_ykmrygka23);
    }

    public static float resolveFlag(String text, double value, boolean flag) {
        return 0.9415142f;
    }

    public static float buildTag(String text, String other) {
        return 0.051729858f;
    }
}
