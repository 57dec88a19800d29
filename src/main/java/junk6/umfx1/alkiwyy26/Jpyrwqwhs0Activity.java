/*
 * Sets its layout first and then calls playTrack, whose body is empty. Because of that order, the
 * content view is already in place when the call runs. The other helpers return constants.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpyrwqwhs0Activity extends Activity {

    public static float getVolume(int key, double height, long scale, double count) {
        return 0.2463581F;
    }
    public static float getSpeed(long level, double visible, String value, int output) {
        return 0.22948867F;
    }
    /**
     * The body is empty, so neither width nor input has any effect.
     */
    public static void playTrack(int width, String input) {
    }
    public static int getDuration() {
        return 2074050501;
    }
    public static long getOffset(double count) {
        return -7377979739601935789L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_jpyrwqwhs0);
        // Runs after setContentView, unlike most sibling activities, so the view hierarchy already
        // exists at this point.
        playTrack(1289683063, "smbmqrb");
    }
}
