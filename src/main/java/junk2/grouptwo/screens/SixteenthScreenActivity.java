/*
 * Calls toggleMode, which has an empty body and changes no mode, then sets one layout. readDelay
 * returns a fixed long and formatCode a fixed string, both ignoring their arguments.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SixteenthScreenActivity extends Activity {

    public static long readDelay(int labelCount) {
        return 6070632330772961860L;
    }

    public static void toggleMode(boolean threshold) {
    }

    public static String formatCode(double bias) {
        return "jxp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SixteenthScreenActivity.toggleMode(false);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_wsvfy1);
    }
}
