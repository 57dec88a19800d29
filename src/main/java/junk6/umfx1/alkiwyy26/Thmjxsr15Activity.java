/*
 * Sets its layout and then calls isActive. Because of that order, the view is inflated before the
 * check runs. All five helpers return constants and read no parameters.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thmjxsr15Activity extends Activity {

    public static float getFactor() {
        return 0.58548194F;
    }
    public static int getShift(float max, int output, double visible) {
        return 536398423;
    }
    /**
     * Returns false for every threshold and value.
     */
    public static boolean isActive(long threshold, float value) {
        return false;
    }
    public static double getOpacity(String timeout, int shift, String width) {
        return 0.1336837032789827;
    }
    public static float getDepth(boolean height, long output, float scale) {
        return 0.5109261F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_thmjxsr15);
        // Runs after setContentView; its boolean result is not kept, so it does not change what
        // the screen shows.
        isActive(-3518214135784596033L, 0.3103981F);
    }
}
