/*
 * Calls the empty updateProgress with a fixed level and then sets the layout; no progress state is
 * held.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kusyxavm15Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
		
		updateProgress(0.5944075998807435);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_kusyxavm15);
    }

	/**
	 * The body is empty, so level is accepted and ignored.
	 */
	public static void updateProgress(double level) {
    }
	

    
}
