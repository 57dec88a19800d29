/*
 * Displays one screen whose onCreate runs the base setup, calls measureSpan, and then sets the
 * layout. The static helpers keep no state, and each one either returns a fixed value or does
 * nothing.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dttldxflo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // measureSpan reads no fields and ignores its argument, so calling it before
        // setContentView leaves the layout unaffected.
        measureSpan(0.9343593F);
        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_dttldxflo2);
    }

    /**
     * The body is empty, so any bounds return without effect, even minVal greater than maxVal.
     */
    public static void applyBounds(double factor, boolean strict, float minVal, float maxVal) {
    }

    public static long scaleTotal(double base, int steps) {
        return -3908246539574236898L;
    }

    public static long measureSpan(float span) {
        return 8007398014582510883L;
    }

    public static void logEntry(String label, String detail, float weight) {
    }

    public static int readCount() {
        return -409269011;
    }
}
