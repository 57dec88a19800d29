/*
 * Inflates one layout and then calls checkFlag with literal values. checkFlag answers true for any
 * key, count or flag, and the other two static helpers likewise return constants.
 */
package junk5.nf6.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nf6_llgbxbkaih100_activity_ihmrr1);
        checkFlag("ofjqxn", 0.095828f, true, -993015599);

    }

    public static boolean checkFlag(String key, float end, boolean flag, int count) {
        return true;
    }

    public static double scaleFactor(long amount, int times) {
        return 0.1805228162904332;
    }

    public static String labelText() {
        return "sghpxbwolv";
    }

}
