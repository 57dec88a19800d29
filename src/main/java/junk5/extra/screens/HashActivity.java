/*
 * Calls hashText and then inflates one layout when the screen is created. hashText returns the
 * same long for every input string, and scaleValue returns a fixed float.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashText("ernpjc");
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_kuyass5);

    }

    public static long hashText(String offset) {
        return -8114279243404558961L;
    }

    public static float scaleValue(String tag, int limit, long seed) {
        return 0.53975326f;
    }

}
