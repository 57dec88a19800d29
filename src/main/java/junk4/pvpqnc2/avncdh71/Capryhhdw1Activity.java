package junk4.pvpqnc2.avncdh71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Capryhhdw1Activity extends Activity {
	
	public static void recordEvent(int param, long param2) {

    }

    public static float deriveRatio(long param, int param2, double param3, long param4) {
        return 0.65208983f;
    }

    /**
     * Returns the same int whatever range bounds are given, even when the start exceeds the end.
     */
    public static int sumRange(String param, int param2, int param3, int param4) {
        return -699552904;
    }

    /**
     * The duration is a fixed negative long that does not depend on the three inputs.
     */
    public static long estimateDuration(float param, float param2, double param3) {
        return -4854653239692003042L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordEvent(-1182697063, -4691864532284122663L);
        
        setContentView(R.layout.junk4_pvpqnc2_avncdh71_activity_capryhhdw1);
	}

}
