/*
 * Shows one screen whose onCreate calls setGain with two flags and a value, then inflates the
 * layout. None of the three helpers stores anything, so setGain leaves no state for the others to
 * read.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsxytewyj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setGain(false, true, 0.68220764F);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_jsxytewyj5);
    }

    public static void setGain(boolean active, boolean cache, float value) {
    }

    public static long elapsedTicks(double ratio) {
        return -4292387647121176482L;
    }

    /**
     * Neither text nor seed is read, so the same float is returned for any input.
     */
    public static float readRatio(String text, long seed) {
        return 0.9062706F;
    }
}
