package junk4.pvpqnc2.avncdh71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuydketw4Activity extends Activity {

	/**
	 * Both strings may be null or empty without error, because neither is read.
	 */
	public static double scoreText(String param, double param2, String param3) {
        return 0.5609551843182999;
    }

    public static float normalizeValue(long param) {
        return 0.6816646f;
    }

    /**
     * The rank is a constant negative int for any float and double.
     */
    public static int computeRank(float param, double param2) {
        return -538240765;
    }

    public static String makeKey(double param, float param2, boolean param3) {
        return "mtgbfe";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only the call is made; the score does not reach the screen.
		scoreText("cfps", 0.19382681026257864, "ekmj");
        
        setContentView(R.layout.junk4_pvpqnc2_avncdh71_activity_cuydketw4);
	}

}
