/*
 * Shows its layout and then calls labelState, discarding the string.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vfwwy16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_vfwwy16);
        labelState(false);
    }

    /**
     * scoreState returns one float for any flags, label or scale, and a null label is never read.
     */
    public static float scoreState(boolean flag, boolean flag1, String label, float scale) {
        return 0.29959488F;
    }

    public static String labelState(boolean flag) {
        return "ufujxo";
    }
}
