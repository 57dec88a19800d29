/*
 * Sets up one screen by calling baseOffset, discarding its float, and then inflating the layout;
 * acceptFlag and selectMode return the same value for true and for false.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpvgud5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effect, so the screen is the same with or without this call.
        baseOffset();
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_lpvgud5);
    }

    
    public static float baseOffset () { return 0.2904585F;}

    public static boolean acceptFlag (boolean flag) { return true;}

    public static int selectMode (boolean flag) { return -1044366805;}

}
