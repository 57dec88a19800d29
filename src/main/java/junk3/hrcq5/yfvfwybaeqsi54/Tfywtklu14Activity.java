/*
 * Activity that calls buildCodeLabel on creation, ignores the label, then inflates its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfywtklu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCodeLabel(989125402, 0.8403044F);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_tfywtklu14);
    }

    /**
     * Returns one fixed string for any index and ratio.
     */
    public static String buildCodeLabel(int index, float ratio) {
        return "mngdhxp";
    }
}
