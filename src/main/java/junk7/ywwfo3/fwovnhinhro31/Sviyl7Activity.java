/*
 * Activity that computes an offset through a static helper, ignores it, and inflates its layout;
 * the helper returns one fixed int for any input.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sviyl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(-7798240045793329293L,0.4740969F);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_sviyl7);
    }

    public static int offsetFor(long input, float seed) {
        return -478687996;
    }

}
