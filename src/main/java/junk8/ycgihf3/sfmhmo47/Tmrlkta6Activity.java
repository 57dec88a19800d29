/*
 * Activity that shows its layout and then calls testFlag, dropping its answer; the remaining
 * helpers return constants or have empty bodies, so calling them in any order changes no state.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmrlkta6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_tmrlkta6);
        testFlag(0.5005049f, 0.7349369259467117, -8004851718633965921L);
    }

    public static String makeCaption(int width, int height) {
        return "klxbvbql";
    }

    /**
     * Answers true for every factor, ratio and token.
     */
    public static boolean testFlag(float factor, double ratio, long token) {
        return true;
    }

    public static int sumWeights(long total, double first, double second) {
        return -649959064;
    }

    /**
     * Empty body; the class holds no fields for it to act on.
     */
    public static void resetState() {
    }

    public static void applyOptions(int count, boolean flag, boolean other) {
    }
}
