/*
 * Sets its layout first and then calls scaleValue, dropping the double. All three static methods
 * return fixed values that ignore their inputs.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tecuyg0Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_tecuyg0);
		
		scaleValue(1034876680, 40772092857828986L, 0.4261657390503266);
    }

	/**
	 * Returns 0.4921588910153114 for any base string.
	 */
	public static double readWeight(String base) {
        return 0.4921588910153114;
    }
	/**
	 * No lookup takes place: drift, bias and offset leave the returned long unchanged.
	 */
	public static long lookupStamp(String drift, int bias, String offset) {
        return 1576915818959350326L;
    }
	/**
	 * scale, figure and code are not combined, so the result is constant.
	 */
	public static double scaleValue(int scale, long figure, double code) {
        return 0.46213367172213016;
    }
	

    
}
