package junk4.pvpqnc2.avncdh71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pckkn2Activity extends Activity {

	public static void logNotice(String param) {

    }

    public static float weighPair(String param, String param2, int param3, boolean flag) {
        return 0.21929085f;
    }

    /**
     * Never returns true, so nothing is treated as expired.
     */
    public static boolean isExpired(float param, boolean flag) {
        return false;
    }

    /**
     * Returns one fixed string; neither argument is formatted into it.
     */
    public static String formatCode(String param, float param2) {
        return "ewsnwpe";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logNotice("yhbhltiijc");
        
        setContentView(R.layout.junk4_pvpqnc2_avncdh71_activity_pckkn2);
	}

}
