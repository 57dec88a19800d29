/*
 * Shows its layout after calling getRatio, whose result is ignored. refreshLayout has an empty
 * body, so calling it at any point changes nothing.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmygjvpx13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(231459301);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_gmygjvpx13);
    }


    /**
     * The height argument, here a large positive int, does not change the returned ratio.
     */
    public static double getRatio(int height) {
        return 0.5119319903619419;
    }

    public static void refreshLayout() {
    }
}
