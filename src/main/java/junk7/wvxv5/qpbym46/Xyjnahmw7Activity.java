/*
 * Calls combineTicks on creation, keeps no result, and then sets the layout. storeMark is empty
 * and the two tick methods return constants.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xyjnahmw7Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
		
		combineTicks(0.12945539754049618, 0.7801438937553539);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_xyjnahmw7);
    }

	/**
	 * The body is empty, so count is not stored.
	 */
	public static void storeMark(long count) {
    }
	
	/**
	 * factor and code are not combined; the same long is returned on each call.
	 */
	public static long combineTicks(double factor, double code) {
        return 3215209098001718982L;
    }
	
	/**
	 * invert, scale and offset have no effect on the returned value.
	 */
	public static long deriveTicks(boolean invert, String scale, double offset) {
        return 3439153291828177184L;
    }
	

    
}
