/*
 * An activity that calls a static activity check before showing its layout. Of its four static
 * helpers, two have empty bodies and two return constants without reading any input.
 */
package junk1.jfxwgn1.blbsve27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syyjt1Activity extends Activity {

    public static boolean isActiveThree(boolean value) {
        return true;
    }

    public static void applyDelayThree(float value) {
    }

    public static long readTotalThree() {
        return 8881493131437590224L;
    }

    public static void resetThree() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActiveThree(false);
        setContentView(R.layout.junk1_jfxwgn1_blbsve27_activity_syyjt1);
    }
}
