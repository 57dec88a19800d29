/*
 * Activity that calls renderHint and ignores its string before showing its layout; measureSize and
 * ratioDefault likewise hand back constants.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jswexw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        renderHint(0.062018962095438446, 0.573720642552653, "rdt", -194441692);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_jswexw7);
    }

    /**
     * Returns a fixed string; none of seed, limit, tag or count affect it, including the negative
     * count onCreate passes.
     */
    public static String renderHint(double seed, double limit, String tag, int count) {
        return "fektoaje";
    }

    public static int measureSize(long seed, String tag) {
        return 930555261;
    }

    public static double ratioDefault() {
        return 0.017439681744292335;
    }
}
