/*
 * Android screen whose onCreate only runs the platform setup and inflates one layout; its two
 * static helpers return constants and are not called from onCreate.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen13Activity extends Activity {

    public static double computeRatio(float value, boolean flag) {
        return 0.46970088618656214;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_wbcwqp13);
    }
}
