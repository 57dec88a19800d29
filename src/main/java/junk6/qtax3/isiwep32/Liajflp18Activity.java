/*
 * Calls resetState, whose body is empty, before setting the layout; the class has no fields for it
 * to reset.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Liajflp18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_liajflp18);
    }

    public static double getMinValue(double offset, long base, boolean flag) {
        return 0.2558983086692531;
    }

    /**
     * The four parameters do not shape the result; one float is returned every time.
     */
    public static float getAlpha(double ratio, int offset, long base, int strength) {
        return 0.8368317f;
    }

    public static void resetState() {
    }

    public static int getMaxSize() {
        return 1522734623;
    }

    /**
     * Builds no message from its arguments, returning a single literal.
     */
    public static String buildMessage(String version, int total, long code, double score) {
        return "rwosfsucu";
    }
}
