/*
 * Inflates its layout on creation after calling computeFloat; both static methods return fixed
 * literals for any string, null or empty included.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xktguspd20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("xvxnahcxhu");
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_xktguspd20);
    }

    public static float computeFloat(String text) {
        return 0.9509977f;
    }
    public static long computeLong(String text) {
        return 1529808629700975862L;
    }
}
