/*
 * onCreate calls mixSeed and discards its long result before inflating the layout. Both static
 * methods return hard-coded values that do not depend on their arguments.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgrwylvh0Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        mixSeed(334565889, true, -4920755251360696607L, 0.22646755f);

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_mgrwylvh0);
    }

	/**
	 * Returns true for every delta, including negative values and NaN.
	 */
	public static boolean checkThreshold(double delta) {
        return true;
    }
	
	/**
	 * count, invert, offset and scale are not mixed; the same negative long is returned.
	 */
	public static long mixSeed(int count, boolean invert, long offset, float scale) {
        return -5758680708814647201L;
    }
	


}
