/*
 * Shows one screen: onCreate calls describeLevel with fixed arguments, ignores the result, then
 * inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eahyye2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(0.13808710835018345, "fcaioopea");
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_eahyye2);
    }

    public static long getTimeout() {
        return -1364855197919619621L;
    }

    /**
     * Neither level nor label is read; the same string is returned on each call.
     */
    public static String describeLevel(double level, String label) {
        return "yfplgjiw";
    }

}
