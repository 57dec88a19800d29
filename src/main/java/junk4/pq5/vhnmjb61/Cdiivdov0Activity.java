package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdiivdov0Activity extends Activity {

	public static String buildLabel(long param, String param1, boolean param2) {
        return "arrmk";
    }

    /**
     * Every argument is ignored, so the result is the same for any float, flags or string, null
     * included.
     */
    public static double measureWeight(float param, boolean flag, boolean param2, String param3) {
        return 0.46889308638769933;
    }

    public static double parseRate(String param1) {
        return 0.042703574809093925;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned value is dropped; only the call itself happens before the layout is set.
		measureWeight(0.66653764f, true, true, "qlsy");
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_cdiivdov0);
	}

}
