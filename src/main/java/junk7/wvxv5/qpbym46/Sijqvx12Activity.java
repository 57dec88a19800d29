/*
 * Calls isActive, ignores its false result, and then inflates the layout. The three static methods
 * return constants whatever their parameters.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sijqvx12Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        isActive();

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_sijqvx12);
    }

	/**
	 * Returns false on every call.
	 */
	public static boolean isActive() {
        return false;
    }
	/**
	 * Returns the same int for any drift.
	 */
	public static int codeFor(double drift) {
        return -1004037526;
    }
	/**
	 * base, code, factor and salt do not influence the selected value.
	 */
	public static int selectCode(double base, float code, float factor, String salt) {
        return 1340864040;
    }
	

    
}
