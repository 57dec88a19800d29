/*
 * Displays one screen; onCreate runs validateInput and ignores its result before setting the view,
 * and the static helpers share no state.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class InputActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("fug", 0.9823596214463761);
        setContentView(R.layout.junk1_sddp2_grduombtnm48_activity_stchl0);
    }

    public static void resetState() {

    }

    public static float scaleFactor(double value) {
        return 0.9321027F;
    }

    public static long durationMillis(int count) {
        return 8930062292764655623L;
    }

    /**
     * Answers true for any input, null included, because neither argument is read.
     */
    public static boolean validateInput(String input, double limit) {
        return true;
    }
}
