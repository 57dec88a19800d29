/*
 * An activity that calls isReady and then inflates its layout; isReady always returns false and
 * changes no state, so its place before setContentView does not matter.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlycmb20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Nlycmb20Activity.isReady();

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_nlycmb20);
    }

    public static boolean isReady() {
        return false;
    }
}
