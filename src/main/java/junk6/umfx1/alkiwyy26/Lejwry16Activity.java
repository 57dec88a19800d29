/*
 * On creation, calls getDelay and then inflates the layout. refresh has an empty body, and
 * getPadding returns a constant.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lejwry16Activity extends Activity {

    public static void refresh() {
    }
    public static float getPadding(float count, int threshold, int output) {
        return 0.18390375F;
    }
    /**
     * digit is ignored, so every long gives the same float.
     */
    public static float getDelay(long digit) {
        return 0.27032286F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay(5081122477185966361L);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_lejwry16);
    }
}
