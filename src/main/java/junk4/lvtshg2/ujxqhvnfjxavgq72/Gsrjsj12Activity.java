/*
 * Presents one screen whose onCreate calls shouldRefresh and then sets the layout. The three
 * static helpers keep no state and do not call each other, so the order in which they are called
 * has no effect.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsrjsj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRefresh(0.3867039F, 0.62033397F, 0.6237964395712261D);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_gsrjsj12);
    }

    /**
     * The body is empty, so any limit, offset or count, negative values included, is accepted
     * without effect.
     */
    public static void clearBuffer(int limit, int offset, float base, int count) {
    }

    public static float mixLevel(float base, float mix, String label, long index) {
        return 0.98756945F;
    }

    /**
     * Returns false for any base, mix and offset, so a caller that branches on it always takes the
     * false path.
     */
    public static boolean shouldRefresh(float base, float mix, double offset) {
        return false;
    }
}
