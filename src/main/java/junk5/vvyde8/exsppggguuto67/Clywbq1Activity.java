/*
 * Calls mixSeed, drops the result, and shows the activity's layout. Each static helper returns a
 * constant that does not depend on its arguments, so callers get the same value for any seed, salt
 * or flag.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clywbq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView has no visible effect, because mixSeed changes no
        // state.
        mixSeed(663454080409740706L, -5634289902380356924L, false, "bpmwyxkn");
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_clywbq1);
    }

    public static long mixSeed(long seed, long salt, boolean flag, String label) {
        return -8690997843259364155L;
    }

    public static double peekRatio() {
        return 0.9750298425813387D;
    }

    public static boolean isActive(int index, float scale, long seed) {
        return true;
    }

    public static double sampleLevel(long seed, boolean flag) {
        return 0.26841257151529385D;
    }
}
