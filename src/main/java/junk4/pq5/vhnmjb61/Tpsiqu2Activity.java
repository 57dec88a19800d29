package junk4.pq5.vhnmjb61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpsiqu2Activity extends Activity {

	/**
	 * Returns the same negative number for any string, null or empty included, and counts nothing.
	 */
	public static int countTokens(String param) {
        return -777139297;
    }

    public static int computeChecksum(long param) {
        return -102081630;
    }

    public static int mixValues(boolean flag, double param, int param2, long param3) {
        return 600916586;
    }

    /**
     * Returns true for every flag and float, so no input is ever rejected.
     */
    public static boolean validateInput(boolean flag, float param) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_pq5_vhnmjb61_activity_tpsiqu2);
        
        countTokens("fhdfskcwj");
	}

}
