/*
 * Calls the empty warmUp before inflating a fixed layout, so creation does nothing beyond showing
 * it; weighStep returns a constant for any input.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmodhurfa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_pmodhurfa3);
    }

    public static double weighStep(long enabled, float ratio) {
        return 0.4627205315081956;
    }

    public static void warmUp() {
    }
}
