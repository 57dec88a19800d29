package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpgnvw1Activity extends Activity {

	/**
	 * Ignores all four arguments, so a null string is never read and cannot cause a failure.
	 */
	public static String formatMessage(boolean flag, int param, boolean param2, String param3) {
        return "iyaas";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatMessage(false, 535463989, true, "dbiqdqq");
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_hpgnvw1);
	}

}
