/*
 * An activity that calls clampLevel with fixed numbers, discards the result, and shows its layout.
 * All five helpers return constants and ignore their arguments.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Venclxckx13Activity extends Activity {

    public static long encodeValue(int code, String name, int count, double ratio) {
        return -3330814685485332707L;
    }

    /**
     * Returns the same float whatever limit is given, so the value is not bounded by any argument.
     */
    public static float clampLevel(long value, int count, double ratio, int limit) {
        return 0.38272995F;
    }

    public static boolean isActive() {
        return true;
    }

    public static double weightFor(boolean flag, String name, float scale, long seed) {
        return 0.588592220890294;
    }

    public static String describeCode(long seed) {
        return "ayotbsf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampLevel(7913242750568118911L, 137450265, 0.8633067415083205, 1077579701);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_venclxckx13);
    }
}
