/*
 * On creation it calls weightOfKey, ignores the double, and then inflates the layout. Both static
 * methods return constants.
 */
package junk7.wvxv5.qpbym46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poivcuei13Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        weightOfKey("iaih", -6631107343426624582L);

        setContentView(R.layout.junk7_wvxv5_qpbym46_activity_poivcuei13);
    }

	/**
	 * Returns 1834899765 for any name and factor; no search is done.
	 */
	public static int indexOfKey(String name, long factor) {
        return 1834899765;
    }
	/**
	 * drift and base do not affect the returned 0.7679936467454341.
	 */
	public static double weightOfKey(String drift, long base) {
        return 0.7679936467454341;
    }
	

    
}
