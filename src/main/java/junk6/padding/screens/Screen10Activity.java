/*
 * Android screen that inflates its layout and then calls getLimit; getLimit returns one negative
 * int for either flag value, and isReady always returns true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen10Activity extends Activity {

    public static int getLimit(boolean flag) {
        return -633474846;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_iabhbfmy10);
        getLimit(true);
    }
}
