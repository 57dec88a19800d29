/*
 * Activity whose onCreate only inflates its layout; its single helper returns a long literal and
 * onCreate does not call it.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmmab16Activity extends Activity {

    /**
     * start, tag, speed and count do not affect the result.
     */
    public static long timeShift(float start, String tag, float speed, int count) {
        return -4352727914422787897L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_wmmab16);
    }
}
