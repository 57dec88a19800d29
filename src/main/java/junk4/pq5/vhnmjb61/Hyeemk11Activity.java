package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyeemk11Activity extends Activity {
	
	public static float fetchFactor(int param, float param1, String param2) {
        return 0.27900994f;
    }

    public static double sumWeights(float param, String param1, long param2, String param3) {
        return 0.7841832274587833;
    }

    public static void adjustBounds(float param, float param1, long param2) {

    }

    /**
     * The two longs and the double are never read, so equal and unequal inputs give the same fixed
     * int.
     */
    public static int hashKey(long param, long param2, double param3) {
        return -1354302300;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The hash is dropped, so nothing on the screen depends on these values.
		hashKey(-146047252037514129L, -7545823826234056838L, 0.3385615935977424);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_hyeemk11);
	}

}
