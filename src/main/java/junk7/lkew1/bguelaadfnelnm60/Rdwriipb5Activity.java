/*
 * Inflates a fixed layout, then calls applyGain, whose body is empty; the remaining helpers return
 * literals and ignore any argument.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdwriipb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
                R.layout.junk7_lkew1_bguelaadfnelnm60_activity_rdwriipb5);
        // Runs after the layout is set, yet cannot alter it because the method does nothing.
        applyGain(0.9392647f);
    }

    public static void applyGain(float ratio) {
    }

    public static String fetchLabel() {
        return "yydpp";
    }

    public static double sampleRate(boolean text) {
        return 0.5331318064208291;
    }
}
