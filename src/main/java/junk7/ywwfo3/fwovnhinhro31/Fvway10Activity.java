/*
 * Activity that measures a short string through a static helper before inflating its layout; the
 * helpers return fixed values or have empty bodies.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvway10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and measureText ignores its argument anyway.
        measureText("jxf");
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_fvway10);

    }

    public static String buildKey(String tag, long scale, double input, long offset) {
        return "pocf";
    }
    public static void applyDelay(long delay, float rate) {

    }

    public static void adjustLevel(int d, float e) {

    }

    public static float measureText(String value) {
        return 0.3224687f;
    }
    public static String summaryText() {
        return "gacgxmyc";
    }
}
