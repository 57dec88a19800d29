/*
 * Activity that calls trackRange before showing its layout; trackRange does nothing, and the two
 * scoring helpers return fixed doubles regardless of arguments.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubwbmae1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        trackRange(54881104480019019L, -2780110078276432041L, 0.4048540113227487, 0.3206558818678008);
        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_ubwbmae1);
    }

    public static double averageLevel(String label, long seed, boolean primary, boolean enabled) {
        return 0.357464602782235;
    }

    /**
     * Empty body, so start may exceed end and lower may exceed upper without error, as with the
     * values onCreate passes here (start positive, end negative; lower 0.40 above upper 0.32).
     */
    public static void trackRange(long start, long end, double lower, double upper) {
    }

    public static double scoreText(String label, boolean primary, long seed) {
        return 0.013851769219679122;
    }
}
