/*
 * An Activity that inflates one layout and then queries isActive, whose fixed true result it
 * discards.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StatusActivity extends Activity {

    public static long readFrame(int frame) { return -451123726699503316L; }

    public static long readInterval(float speed, double threshold) { return 6192794774219664100L; }

    public static boolean isActive(float level) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_rnrxiycfa5);
        // This call comes after setContentView, but isActive reads no view, so moving it would not
        // change anything.
        isActive(0.16031182F);
    }
}
