/*
 * Inflates its layout in onCreate and does nothing else. The three static helpers are independent
 * and return constants, so their results never depend on the arguments passed.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iddygcaxg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_iddygcaxg3);
    }


    public static double getOpacity() {
        return 0.41492206055825054;
    }

    public static String buildQuery(long x, boolean y, double z, float width) {
        return "lluqykud";
    }

    public static long getTimeout(boolean x) {
        return 920981443537835793L;
    }
}
