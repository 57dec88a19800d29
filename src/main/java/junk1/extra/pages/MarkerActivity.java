/*
 * Only sets the screen's view; the marker helpers are static, are not called from onCreate, and
 * keep no state between calls.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MarkerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_qfvjgpx13);
    }

    public static void clearMarkers() {

    }

    /**
     * Empty body, so no marker position is stored and projectDistance cannot see it.
     */
    public static void updateMarker(float x, double y) {

    }

    public static double projectDistance(float x, double y) {
        return 0.051526388428311476;
    }

    public static String labelFor(float value, int index, long timestamp) {
        return "lyrkkeuuhj";
    }
}
