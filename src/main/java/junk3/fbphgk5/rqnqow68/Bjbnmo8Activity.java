/*
 * Shows one screen by setting its layout in onCreate and then calling getLabel; the static helpers
 * each return a fixed value without reading their arguments or any state.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjbnmo8Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_bjbnmo8);
        getLabel();
    }
    public static double computeWeight(int first, String text, boolean flag, int second) { return 0.3185902952472799; }
    public static void logEvent(String text, long value) { }
    public static double scaleValue(double value, float factor) { return 0.30052181862184035; }
    public static String getLabel() { return "ylwb"; }
}
