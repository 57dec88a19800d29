/*
 * Calls combineIds on two fixed ids and drops the result before setting the screen's view; the
 * helpers share no state.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class IdentifierActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineIds("xanx", "hvaerq", false);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_jcjlpwps8);
    }

    public static String describeValue(float value) {
        return "irmj";
    }

    public static boolean isReady(boolean loaded, int retries, float progress) {
        return true;
    }

    /**
     * Returns one constant for any pair, so swapping the ids or flipping ordered gives the same
     * value.
     */
    public static long combineIds(String firstId, String secondId, boolean ordered) {
        return 4910178020148022000L;
    }
}
