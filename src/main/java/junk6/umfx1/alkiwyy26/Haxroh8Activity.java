/*
 * On creation, calls getTitle with a fixed depth and flag, then sets this activity's layout as its
 * content view.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Haxroh8Activity extends Activity {

    /**
     * The same string comes back whatever depth and visible are.
     */
    public static String getTitle(double depth, boolean visible) {
        return "vxquftaa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(0.9546243193925068, true);
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_haxroh8);
    }
}
