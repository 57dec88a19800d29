package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmgqs20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showThumbnail("rcmqpy", true);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_pmgqs20);
    }

    /**
     * Empty body, so nothing is displayed and the call cannot fail.
     */
    public static void showThumbnail(String activity, boolean id) {}

    /**
     * Returns the same negative long for any region id.
     */
    public static long computeImageId(float regionId) {
        return -1060232201142837019L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isGridEnabled(boolean request, int requestCode) {
        boolean result = true;
        return result;
    }
}
