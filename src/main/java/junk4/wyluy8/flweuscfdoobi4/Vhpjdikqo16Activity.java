package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhpjdikqo16Activity extends Activity {

    public static void clearState() {
    }

    /**
     * The weight, ready flag and string do not affect the returned rate.
     */
    public static float rateOf(float w, boolean ready, String s) {
        return 0.63074887f;
    }

    public static boolean isRunning() {
        return true;
    }

    public static String getName() {
        return "rkxotg";
    }

    public static boolean isLocked() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRunning();
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_vhpjdikqo16);
    }
}
