/*
 * Inflates its layout on creation after calling computeFloat; both static methods return fixed
 * literals and ignore the float values passed in.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtnfunjuy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.444067f, 0.35774755f);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_wtnfunjuy7);
    }

    public static double computeDouble(float text) {
        return 0.7574768140647627;
    }
    /**
     * The result is the same for any pair of floats.
     */
    public static float computeFloat(float text, float text2) {
        return 0.17774057f;
    }
}
