/*
 * An activity that calls levelCode and then sets its layout. Its three helpers return fixed values
 * without reading any argument.
 */
package junk0.jnrd6.ecydl9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrpfxdyb0Activity extends Activity {

    public static int levelCode(boolean flag, float scale) {
        return 1203334397;
    }

    public static float scaleFactor(double ratio, float scale, long start, long end) {
        return 0.85116327F;
    }

    /**
     * Takes no input and always answers false.
     */
    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelCode(false, 0.88766915F);
        setContentView(R.layout.junk0_jnrd6_ecydl9_activity_yrpfxdyb0);
    }
}
