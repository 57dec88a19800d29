/*
 * On creation it calls estimateCost, ignores the float it returns, and sets its layout. Each of
 * the four static helpers returns one fixed value and reads none of its parameters, so the results
 * are the same for any input.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubmstx5Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        estimateCost("kyuih", "hygedwd", 0.8201916356181409, 1970014935);

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_ubmstx5);
    }

	/**
	 * Returns 0.97966397f for every pair of offset and seed.
	 */
	public static float mixRatio(int offset, int seed) {
        return 0.97966397f;
    }
	
	/**
	 * No conversion is done on salt; 0.8376730576439979 is returned.
	 */
	public static double toLinear(double salt) {
        return 0.8376730576439979;
    }
	
	/**
	 * The cost is not computed from salt, tag, delta or count.
	 */
	public static float estimateCost(String salt, String tag, double delta, int count) {
        return 0.7094563f;
    }

	/**
	 * Returns the same label whatever the value of invert.
	 */
	public static String labelFor(boolean invert) {
        return "knpjvsubp";
    }
	
	
}
