/*
 * On creation, calls getColor with fixed arguments and then inflates its layout. isVisible, reset
 * and getAlpha are not called from onCreate.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kujgcbbot5Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isVisible(int digit, double output, boolean height, String key) {
        return false;
    }
    public static void reset() {
    }
    /**
     * None of the three numeric parameters is read; the same string is returned each time.
     */
    public static String getColor(long value, double visible, double scale) {
        return "bpkf";
    }
    public static double getAlpha(boolean width) {
        return 0.49784744046921703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getColor(2432833556954765275L, 0.7727847841888744, 0.7610016937063055);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_kujgcbbot5);
    }
}
