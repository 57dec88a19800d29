/*
 * Calls getHueShift before inflating its layout and drops the shift. getHueShift and getSaturation
 * each return a constant whatever intensity or dark flag they get.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rttuy16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHueShift(0.22187417868935777);
        setContentView(R.layout.junk7_bq6_egrko63_activity_rttuy16);
    }


    public static double getHueShift(double intensity) {
        return 0.060970912112726317;
    }

    public static double getSaturation(boolean isDark) {
        return 0.3771608740801814;
    }
}
