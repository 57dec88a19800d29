/*
 * Sets the screen's view first and then calls toScale; because toScale reads nothing and stores
 * nothing, swapping those two steps changes nothing.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_ekijbkube11);
        toScale(-1965436470);
    }

    public static double estimateCost(boolean rounded, String name, double amount, boolean cached) {
        return 0.48846517464089856;
    }

    public static double toScale(int value) {
        return 0.9830794188863513;
    }

    /**
     * Returns a fixed key regardless of prefix, weight or index.
     */
    public static String buildKey(String prefix, float weight, int index) {
        return "ieabex";
    }
}
