package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mkooxfo5Activity extends Activity {

	/**
	 * Returns the same float on every call, and no state is read.
	 */
	public static float getMargin() {
        return 0.49920434f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getMargin();
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_mkooxfo5);
	}

}
