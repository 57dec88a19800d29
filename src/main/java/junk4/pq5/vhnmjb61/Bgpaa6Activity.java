/*
 * Shows one fixed layout as an Android screen. The static helpers ignore their arguments and
 * return fixed values. onCreate calls checkFlag before it inflates the layout.
 */
package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgpaa6Activity extends Activity {

	/**
	 * Returns true for any long and flag, so callers cannot get a false result.
	 */
	public static boolean checkFlag(long param, boolean flag) {
        return true;
    }

    public static float computeScale(boolean flag, int param, float param2) {
        return 0.5275619f;
    }

    public static long getToken() {
        return -2759705326392067036L;
    }

    public static void reset() {

    }
    
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call before the activity goes on with its own setup.
		super.onCreate(savedInstanceState);
		
		// The result is discarded, so this call has no effect on what the screen shows.
		checkFlag(3968536404225310772L, true);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_bgpaa6);
	}

}
