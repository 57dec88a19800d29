/*
 * An Activity that calls readScale for a fixed double it discards, then inflates one layout;
 * readOpacity likewise returns a constant.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleActivity extends Activity {

    /**
     * None of level, active or enabled affects the result.
     */
    public static double readScale(double level, boolean active, boolean enabled) { return 0.44847697582729873; }
    public static float readOpacity(boolean visible) { return 0.06974918F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(0.2343068980396812, false, true);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_mgndmfkv18);
    }
}
