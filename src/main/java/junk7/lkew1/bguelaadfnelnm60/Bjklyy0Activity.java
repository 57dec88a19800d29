/*
 * Calls estimateRate with a float and ignores the constant double it returns, then inflates the
 * activity's fixed layout.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjklyy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.15310323f);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_bjklyy0);
    }

    public static double estimateRate(float total) {
        return 0.08621033308237425;
    }
}
