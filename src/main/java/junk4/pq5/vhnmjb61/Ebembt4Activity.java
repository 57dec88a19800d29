package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebembt4Activity extends Activity {
	
	public static float scaleValue(double param, float param1) {
        return 0.66248417f;
    }

    /**
     * The returned index is a fixed constant, not derived from any argument.
     */
    public static int resolveIndex(int param, float param1, String param2, boolean param3) {
        return 1614717059;
    }

    public static int getCount() {
        return -720081735;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Only the call happens; the scaled value never reaches the screen.
		scaleValue(0.6305961307578895, 0.6279914f);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_ebembt4);
	}

}
