/*
 * Shows one screen: onCreate inflates the layout, then calls updateProgress with two fixed values.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Qghselpjo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_qghselpjo7);
        updateProgress(0.6870550908518279, 0.8489048f);
    }

    // The body is empty, so value and ratio affect nothing.
    public static void updateProgress(double value, float ratio) {
    }
}
