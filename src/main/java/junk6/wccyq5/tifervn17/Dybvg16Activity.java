package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dybvg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is thrown away, and the helper touches no state, so it does not affect
        // the screen.
        shouldShowBanner();
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_dybvg16);
    }

    public static boolean isVisibleAt(float offset) {
        return true;
    }

    public static boolean hasFeature() {
          return true;
    }

    public static boolean shouldShowBanner() {
        return false;
    }

    /**
     * Returns the same negative int whatever timestamp, text or numbers are passed.
     */
    public static int computeHomeScore(long targetTimestamp, String data, double seed, double independent) {
        return -1203934614;
    }
}
