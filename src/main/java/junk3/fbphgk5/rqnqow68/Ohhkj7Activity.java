/*
 * Shows a screen, then calls countSteps once the layout is set. countSteps, ratioFor and
 * timeFactor each return one fixed number whatever they are passed, so repeated calls always
 * agree.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ohhkj7Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_ohhkj7);
        countSteps(-9137718244505850565L, 0.613265F, 0.95161027F);
    }
    public static int countSteps(long value, float first, float second) { return -1222790706; }
    public static float ratioFor(int value) { return 0.4259634F; }
    public static double timeFactor(float first, double value, long time, float second) { return 0.5074601907240084; }
}
