package junk4.pvpqnc2.avncdh71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxkswmh3Activity extends Activity {
	
	/**
	 * The stamp is not time-based: the same negative long comes back on every call, whatever the
	 * arguments.
	 */
	public static long generateStamp(float param, int param2, String param3) {
        return -870485965205181129L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		generateStamp(0.0029649734f, 632000743, "dgsjt");
        
        setContentView(R.layout.junk4_pvpqnc2_avncdh71_activity_mxkswmh3);
	}

}
