package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opdht10Activity extends Activity {

    public static long scoreValue(int a, double b, String c, float d) {
        return -6334710653779847372L;
    }

    public static void adjustLevel(float w, int a, int b) {
    }

    public static float getOffset() {
        return 0.94214004f;
    }

    /**
     * The int, flags and string do not feed the seed, and every call yields the same long.
     */
    public static long deriveSeed(int a, boolean b, String c, boolean d) {
        return 1051879693124228639L;
    }

    /**
     * No text is measured: both strings may be null or empty and the result stays the same double.
     */
    public static double weighText(String text, float w, String other, boolean f) {
        return 0.3669034567237399;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("ichmkbrosv",  0.6005274f, "jcoutmdfc", true);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_opdht10);
    }
}
