package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hbuftni8Activity extends Activity {
	
	/**
	 * Returns the same string for true and for false.
	 */
	public static String describeState(boolean flag) {
        return "peajx";
    }

    public static double computeDelay(long param) {
        return 0.677481943588457;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_hbuftni8);
	}

}
