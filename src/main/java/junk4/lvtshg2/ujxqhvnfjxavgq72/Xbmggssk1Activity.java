/*
 * Shows one screen, calling deriveStamp before inflating its layout; the returned long is
 * discarded.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbmggssk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(true, 0.89845914F, 0.65338255917701D);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_xbmggssk1);
    }

    /**
     * active, level and weight are not read, so each call returns the same negative long.
     */
    public static long deriveStamp(boolean active, float level, double weight) {
        return -560972016958490230L;
    }
}
