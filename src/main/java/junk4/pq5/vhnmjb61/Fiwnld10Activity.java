package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fiwnld10Activity extends Activity {

	/**
	 * The body is empty, so calling it changes no state.
	 */
	public static void applyDelta(int param, double param2, double param3, long param4) {

    }

    public static double calculateOffset(String param, boolean flag, float param2) {
        return 0.5328467021712069;
    }

    public static double getRatio() {
        return 0.37871729434520984;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is discarded, so the call has no visible effect.
		getRatio();
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_fiwnld10);
	}

}
