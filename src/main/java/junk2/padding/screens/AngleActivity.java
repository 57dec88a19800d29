/*
 * An Activity that inflates one layout; each static reader returns a fixed number or flag no
 * matter what arguments it gets.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AngleActivity extends Activity {

    public static double readHue(String label) { return 0.018938535064916606; }

    public static double readAngle(float alpha, long phase, boolean active, double tilt) { return 0.08222221416494846; }

    public static boolean isVisibleFor(boolean active, String label) { return true; }

    /**
     * Returns the same int whatever the key, including null.
     */
    public static int readSpeed(double angle, float width, String key, float limit) { return -207754185; }

    public static float readRadius(int width, double level, String label, long offset) { return 0.29338062F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned angle is dropped, so this call does not affect what is shown.
        readAngle(0.3480299F, 359340481864278066L, true, 0.3785664369746944);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_njvne19);
    }
}
