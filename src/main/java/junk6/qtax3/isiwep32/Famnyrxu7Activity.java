/*
 * Sets the layout first and then calls describeState, discarding the string; the helpers have no
 * side effects, so this order changes nothing visible.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Famnyrxu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_famnyrxu7);
        describeState(-2832787058047417623L, false);
    }

    public static String describeState(long seed, boolean reset) {
        return "uuyip";
    }

    /**
     * Neither reverse nor reset alters the returned float.
     */
    public static float getScale(double total, boolean reverse, float factor, boolean reset) {
        return 0.4900601f;
    }

    public static String makeTag(String label, double total) {
        return "ytmxwbun";
    }
}
