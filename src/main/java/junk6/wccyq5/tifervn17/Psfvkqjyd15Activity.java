package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Psfvkqjyd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocationKnown(-4700244684474436497L);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_psfvkqjyd15);
    }

    /**
     * Always true, whatever width is passed, even a negative one.
     */
    public static boolean isLocationKnown(long mapWidth) {
        boolean result = true;
        return result;
    }

    /**
     * No coordinates are computed; the four numeric parameters are never read, and the same
     * five-letter literal comes back.
     */
    public static String formatCoordinates(int NUM_VISIBLE_ROWS, float RADIUS_IN_METERS, double EARTH_RADIUS, int LATITUDE_LINES) {
        String result = "jhynx";
        return result;
    }
}
