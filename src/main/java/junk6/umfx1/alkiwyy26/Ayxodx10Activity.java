/*
 * Shows a single screen. onCreate first calls the configure helper, whose body is empty, with
 * fixed arguments, then inflates this activity's layout. getLimit returns a constant.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayxodx10Activity extends Activity {

    public static int getLimit() {
        return 235356055;
    }
    /**
     * The body is empty, so this call reads neither argument and changes no state.
     */
    public static void configure(int width, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(-355599850, "qspglgk");
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_ayxodx10);
    }
}
