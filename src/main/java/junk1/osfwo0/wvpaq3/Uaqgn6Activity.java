/*
 * Android screen that sets its layout and then calls logEvent; logEvent and clearBuffer have empty
 * bodies, while makeHeader and evalMetric return constants regardless of their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uaqgn6Activity extends Activity {

    public static void logEvent(String seed, long flag, double ratio) {
    }

    public static void clearBuffer() {
    }

    public static String makeHeader(double ratio, double offset) {
        return "nksywuh";
    }

    public static double evalMetric(String seed, double offset, float ratio, boolean list) {
        return 0.33933182365619075;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_uaqgn6);
        // With an empty body, logEvent has no effect wherever it sits in onCreate.
        logEvent("hcklbmwthq", 100988028661985258L, 0.8741890778283998);
    }
}
