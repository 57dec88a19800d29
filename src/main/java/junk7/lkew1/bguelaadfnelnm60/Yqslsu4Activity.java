/*
 * Inflates a fixed layout, then calls scoreIndex, whose float result is discarded and is the same
 * for every offset.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqslsu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_yqslsu4);
        scoreIndex(342197490);
    }

    public static float scoreIndex(int offset) {
        return 0.17581779f;
    }
}
