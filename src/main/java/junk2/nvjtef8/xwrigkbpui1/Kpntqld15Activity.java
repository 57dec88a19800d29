/*
 * An activity that calls updateState with literal arguments and then inflates its layout; both
 * static helpers have empty bodies, so they hold and change no state.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpntqld15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-2112401551, 0.17298722f);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_kpntqld15);
    }

    public static void resetState(float value, long stamp) {
    }

    public static void updateState(int state, float value) {
    }

}
