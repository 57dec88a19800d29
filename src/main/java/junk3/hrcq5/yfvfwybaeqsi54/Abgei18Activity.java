/*
 * Activity that calls buildGreetingLabel on creation, discards the label it returns, then inflates
 * its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Abgei18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreetingLabel(false, 0.12325818873430472);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_abgei18);
    }

    /**
     * The flag and the value are ignored, so one fixed string is returned.
     */
    public static String buildGreetingLabel(boolean enabled, double value) {
        return "lwefp";
    }
}
