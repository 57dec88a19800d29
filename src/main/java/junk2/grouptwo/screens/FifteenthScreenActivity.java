/*
 * On creation, reads a retry count that is not stored and then sets one layout. notifyUser has an
 * empty body and shows nothing; the caption and scale helpers return fixed numbers, with
 * buildCaption producing a double rather than text.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FifteenthScreenActivity extends Activity {

    public static int readRetries() {
        return -144565455;
    }

    public static double buildCaption(String offset, double retries, float scale, String label) {
        return 0.06843743888297249;
    }

    public static float computeScale(long delta, long phase, double width) {
        return 0.11587888f;
    }

    public static void notifyUser(float ratio, String code, String delta, boolean retries) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FifteenthScreenActivity.readRetries();
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_vkiijva8);
    }
}
