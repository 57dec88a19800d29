/*
 * Android screen that calls computeRatio, a helper returning a constant, and then inflates its
 * layout in onCreate.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen26Activity extends Activity {

    public static double computeRatio() {
        return 0.7310232640857534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this call; without it the platform throws once onCreate returns.
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_ymubknjw26);
    }
}
