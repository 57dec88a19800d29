/*
 * An activity that calls a static presence check on a fixed string and then inflates its layout.
 * The check always returns false.
 */
package junk1.jfxwgn1.blbsve27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jiadmu2Activity extends Activity {

    public static boolean isPresentTwo(String value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPresentTwo("rxvfdq");
        setContentView(R.layout.junk1_jfxwgn1_blbsve27_activity_jiadmu2);
    }
}
