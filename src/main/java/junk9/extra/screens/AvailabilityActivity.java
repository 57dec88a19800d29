/*
 * Sets a fixed layout when the screen is created, then runs an availability check whose answer is
 * dropped.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AvailabilityActivity extends Activity {
    /**
     * Returns true for any id, so callers never see an unavailable result.
     */
    public static boolean isAvailable(long id) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ta5_jqmtmu66_activity_pjsiam6);
        isAvailable(-7364800199979044612L);
    }
}
