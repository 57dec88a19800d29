package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ooukobf13Activity extends Activity {

	/**
	 * Neither the flag nor the double affects the return value.
	 */
	public static int selectIndex(boolean flag, double param) {
        return 297847062;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_ooukobf13);
        
        // It touches no views, so placing it after setContentView changes nothing.
        selectIndex(true, 0.7953143310892126);
	}

}
