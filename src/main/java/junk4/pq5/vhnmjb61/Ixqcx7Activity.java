package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ixqcx7Activity extends Activity {

	public static boolean isReady() {
        return true;
    }

    public static double predictScore(boolean flag, int param) {
        return 0.27163006237929854;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_ixqcx7);
        
        // This runs after the layout is set, but isReady has no side effects, so moving it changes
        // nothing.
        isReady();
	}

}
