/*
 * An activity that shows its own layout on creation; each of its four static helpers returns one
 * fixed value or does nothing, whatever arguments it gets.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjsdmlo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkEnabled has no side effects and always returns false, so this call leaves the
        // activity's state unchanged.
        Mjsdmlo8Activity.checkEnabled(false, "wwrxsk");

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_mjsdmlo8);
    }

    public static float computeScale(float decLfm, float vIf, String pky, long evNuvf) {
        return 0.23052675F;
    }

    public static long measureDelay(boolean dhNj) {
        return 8670830944648285796L;
    }

    public static void recordEvent(String ikkkp, String bnv) {
    }

    public static boolean checkEnabled(boolean uohIsve, String yeIun) {
        return false;
    }
}
