package junk4.pvpqnc2.avncdh71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uixch0Activity extends Activity {

	public static float convertUnit(double param) {
        return 0.44787002f;
    }

    public static double measureSpread(int param, long param2) {
        return 0.014431145797908829;
    }

    /**
     * The long is ignored, so even extreme values give the same double and cannot overflow.
     */
    public static double scaleRate(long param) {
        return 0.3202694746920226;
    }

    /**
     * The body is empty, so no update is sent or stored.
     */
    public static void pushUpdate(String param, float param2) {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleRate(6729483978793465986L);
        
        setContentView(R.layout.junk4_pvpqnc2_avncdh71_activity_uixch0);
	}

}
