/*
 * Calls applyZoom, which has an empty body, before inflating its layout. getFrameRate returns one
 * fixed int for any name, null included.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slkyueftn11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        applyZoom(0.5451327F, 0.3705163991843279, 3995600194439303438L);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_slkyueftn11);
    }


    public static int getFrameRate(String name) {
        return -583516977;
    }

    public static void applyZoom(float scale, double factor, long duration) {
    }
}
