/*
 * Sets its layout and then calls defaultLimit, discarding the int. weightFor and defaultLimit both
 * return constants.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ftrdkg3Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_ftrdkg3);
		
		defaultLimit();
    }

	/**
	 * Returns 0.9033101f whether invert is true or false.
	 */
	public static float weightFor(boolean invert) {
        return 0.9033101f;
    }
	/**
	 * Returns the same negative int on every call.
	 */
	public static int defaultLimit() {
        return -818656363;
    }
	

    
}
