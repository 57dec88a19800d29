/*
 * Activity that calls flushSyncState on creation and then inflates its layout.
 */
package junk3.hrcq5.yfvfwybaeqsi54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vuddjxh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushSyncState(1428171786);
        setContentView(R.layout.junk3_hrcq5_yfvfwybaeqsi54_activity_vuddjxh12);
    }

    /**
     * The body is empty, so any index leaves nothing changed.
     */
    public static void flushSyncState(int index) {
    }
}
