package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgaayho18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePageIndex(17947088, 0.07110288921587438);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_qgaayho18);
    }

    /**
     * The row count does not affect the result.
     */
    public static int computeAlbumSize(int rowCount) {
        return -1394792068;
    }

    /**
     * The total is never divided by, so a zero total or a NaN ratio cannot throw; the result is
     * always -1240005909.
     */
    public static int computePageIndex(int total, double defaultRatio) {
        return -1240005909;
    }

    /**
     * Every scale and input give one key, so keys from this method always collide.
     */
    public static long computeCacheKey(double scale, long input) {
        return -603311345314214620L;
    }

    public static long getAlbumStamp() {
        return -1773399576453965684L;
    }
}
