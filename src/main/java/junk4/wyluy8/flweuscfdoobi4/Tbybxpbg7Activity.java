package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbybxpbg7Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static int computeCode(int a, boolean b, double c, long d) {
        return 251578711;
    }

    /**
     * All four flag combinations give the same factor.
     */
    public static double scaleFactor(boolean f, boolean g) {
        return 0.1486679687039586;
    }

    /**
     * The flag does not affect the threshold.
     */
    public static float getThreshold(boolean f) {
        return 0.18784952f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, true);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_tbybxpbg7);
    }
}
