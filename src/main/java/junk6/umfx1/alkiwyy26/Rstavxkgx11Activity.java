/*
 * On creation, calls getBias and then inflates the layout. Each helper returns a fixed number
 * regardless of its arguments.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rstavxkgx11Activity extends Activity {

    /**
     * scale is not read; the float returned is constant.
     */
    public static float getBias(double scale) {
        return 0.887185F;
    }
    /**
     * Returns the same float for any output, scale or shift.
     */
    public static float getGain(long output, float scale, double shift) {
        return 0.8835638F;
    }
    public static double getRate(double ratio, long limit) {
        return 0.6665285336436506;
    }
    /**
     * level is ignored, so null or empty strings give the same code.
     */
    public static int getCode(String level) {
        return -394766257;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBias(0.7771472623988106);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_rstavxkgx11);
    }
}
