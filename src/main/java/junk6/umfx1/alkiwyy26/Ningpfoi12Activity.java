/*
 * On creation, calls getPrefix with fixed arguments and then inflates the layout. Every helper
 * returns a literal and ignores its inputs.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ningpfoi12Activity extends Activity {

    public static int getLevel(float gain, long min) {
        return 930694848;
    }
    public static int getPriority(String caption, boolean digit, double min, String limit) {
        return 1487223277;
    }
    public static int getIndex() {
        return 179683251;
    }
    /**
     * The prefix argument is not used; the same string is returned for any input.
     */
    public static String getPrefix(float alpha, String prefix, double depth) {
        return "cnmkxjfk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet; the returned string is not stored.
        getPrefix(0.52193016F, "eewcfekxo", 0.7321374482653266);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_ningpfoi12);
    }
}
