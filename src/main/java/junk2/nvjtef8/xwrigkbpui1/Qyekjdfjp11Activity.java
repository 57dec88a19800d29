/*
 * An activity that calls isSupported, which always returns false, before inflating its layout;
 * buildSummary returns one fixed string for every count.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qyekjdfjp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_qyekjdfjp11);
    }

    public static String buildSummary(int count) {
        return "byy";
    }

    public static boolean isSupported() {
        return false;
    }

}
