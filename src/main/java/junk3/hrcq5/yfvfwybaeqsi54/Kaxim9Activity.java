/*
 * Activity that calls measureWindowScale on creation, ignores the float it returns, then inflates
 * its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kaxim9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWindowScale(485603819, "sfx", -2246766315274321675L, 0.7858647F);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_kaxim9);
    }

    /**
     * No argument is read, so the scale is the same on every call.
     */
    public static float measureWindowScale(int index, String name, long seed, float ratio) {
        return 0.074010134F;
    }
}
