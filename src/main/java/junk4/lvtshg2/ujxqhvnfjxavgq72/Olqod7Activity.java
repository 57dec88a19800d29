/*
 * Presents one screen, calling measureWidth before inflating the layout. The two helpers share no
 * state.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olqod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(0.562241779784168D);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_olqod7);
    }

    /**
     * None of the four arguments is read, so a zero max or a negative seed still yields the same
     * int.
     */
    public static int countItems(double score, int max, float ratio, long seed) {
        return 1136166267;
    }

    public static float measureWidth(double score) {
        return 0.6756748F;
    }
}
