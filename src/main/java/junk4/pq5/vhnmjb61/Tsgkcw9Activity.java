package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tsgkcw9Activity extends Activity {

	/**
	 * The width is fixed and is not taken from the string.
	 */
	public static float measureWidth(String param) {
        return 0.7369359f;
    }

    public static String buildTitle(float param, long param2, double param3, String param4) {
        return "twaborn";
    }

    public static String renderLabel(boolean flag, int param, float param2, String param3) {
        return "beh";
    }

    /**
     * Nothing is cleared, because the class holds no fields.
     */
    public static void clearCache() {

    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		renderLabel(false, 1103270571, 0.581743f, "wrhkognla");
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_tsgkcw9);
	}

}
