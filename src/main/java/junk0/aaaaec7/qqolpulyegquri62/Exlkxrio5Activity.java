/*
 * Inflates a fixed layout on creation after one helper call whose result is not kept. Each static
 * helper either returns a constant or does nothing. None reads its arguments or keeps state, so
 * any input, including null strings, gives the same output.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exlkxrio5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept.
        progressFor(4600687987477061586L, -6213677368679296837L, "cxmbl", false);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_exlkxrio5);
    }

    public static void recordState(String showTime, long curUserItem, boolean hasMsg, long req) { }

    public static float widthRatio(long mode, double screenWidth, String curState, String color) {

        return 0.10569215F;
    }

    public static String formatValue(double time) {

        return "xvuolhvmwe";
    }

    public static double adjustValue(double bgTireColor, String keyMode) {

        return 0.8950373918449823;
    }

    public static float progressFor(long time, long listener, String androidMsgSensitiveX, boolean color) {

        return 0.81265575F;
    }

}
