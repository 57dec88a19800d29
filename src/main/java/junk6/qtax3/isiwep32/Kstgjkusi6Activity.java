/*
 * Calls getOffset while creating the activity, discards the int, then sets the layout;
 * adjustLayout has an empty body and changes no views.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kstgjkusi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-1251299985, 0.6477485f);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_kstgjkusi6);
    }

    public static void adjustLayout(float value, int offset, boolean invert, float threshold) {
    }

    /**
     * Always false, whatever score, seed, factor or limit.
     */
    public static boolean isAllowed(int score, long seed, float factor, int limit) {
        return false;
    }

    public static int getOffset(int score, float ratio) {
        return -924539968;
    }
}
