package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Otofg3Activity extends Activity {

	/**
	 * Accepts any values, negatives included, and does nothing with them.
	 */
	public static void trackProgress(int param, int param2, double param3) {
    }

    public static void warmUp() {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_otofg3);
        
        warmUp();
	}

}
