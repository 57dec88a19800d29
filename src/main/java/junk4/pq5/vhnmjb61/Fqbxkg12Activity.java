package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fqbxkg12Activity extends Activity {

	public static float estimateLevel(double param, long param2, boolean flag) {
        return 0.94481534f;
    }

    /**
     * Always reports false, and nothing in the class can switch it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static int lookupCode(int param) {
        return 1617624464;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The negative argument is ignored by lookupCode.
		lookupCode(-1554168949);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_fqbxkg12);
	}

}
