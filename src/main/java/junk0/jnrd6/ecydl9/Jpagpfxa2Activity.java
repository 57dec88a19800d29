/*
 * An activity that calls computeDuration with a count, two doubles and a flag, drops the constant
 * it returns, and then sets its layout. applyDelta and flushBuffer have empty bodies.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpagpfxa2Activity extends Activity {

    public static long computeDuration(int count, double start, double end, boolean flag) {
        return 6575936956408804027L;
    }

    public static void applyDelta(double delta) {
    }

    /**
     * Answers true for any name and range, even when min exceeds max.
     */
    public static boolean isWithin(String name, double min, double max) {
        return true;
    }

    public static String buildTitle() {
        return "dowl";
    }

    public static void flushBuffer(float size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(-1165197098, 0.3557718487412975, 0.6737568958865015, true);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_jpagpfxa2);
    }
}
