/*
 * An activity that calls a static ratio reader with a literal long before inflating its layout.
 * The reader returns a constant whatever its input.
 */
package junk1.jfxwgn1.blbsve27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvdtmf3Activity extends Activity {

    public static double readRatioOne(long value) {
        return 0.4238099691848235;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatioOne(7832633456559371906L);
        setContentView(R.layout.junk1_jfxwgn1_blbsve27_activity_dvdtmf3);
    }
}
