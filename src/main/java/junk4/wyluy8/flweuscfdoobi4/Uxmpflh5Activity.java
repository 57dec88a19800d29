package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxmpflh5Activity extends Activity {

    public static long encodeValue(double x, float w) {
        return -8314351611079475194L;
    }

    /**
     * The two ints are not combined, so swapping or zeroing them returns the same long.
     */
    public static long mergeKeys(int a, int b) {
        return -5240271594629457059L;
    }

    public static void adjustBounds(boolean flag, float a, float b) {
    }

    public static boolean isSupported() {
        return true;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_uxmpflh5);
        // Runs after setContentView, but it reads no view, so moving it before the layout call
        // changes nothing.
        encodeValue(0.4712831164630078,  0.7996708f);
    }
}
