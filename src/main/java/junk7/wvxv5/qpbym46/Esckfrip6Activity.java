/*
 * Calls dispatchTick with fixed arguments and then inflates the layout. dispatchTick has an empty
 * body, so creation only shows the screen.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esckfrip6Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
		
		 dispatchTick(0.38191706779251955, -208693291, "mcyfdl", 0.16995487200845838);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_esckfrip6);
    }

	/**
	 * Accepts salt, seed, tag and base but performs no work.
	 */
	public static void dispatchTick(double salt, int seed, String tag, double base) {
    }
	

    
}
