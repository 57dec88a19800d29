/*
 * Inflates its layout first and only then calls deriveKey, whose result is not kept. Both static
 * methods return constants.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yehldve3Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_yehldve3);
		
		 // Runs after setContentView, but deriveKey has no side effect, so moving this call would
		 // not change behavior.
		 deriveKey(-359893361729674193L, false);
    }

	/**
	 * Returns "lvj" regardless of drift, invert, delta and base.
	 */
	public static String describeSample(double drift, boolean invert, double delta, float base) {
        return "lvj";
    }
	/**
	 * No key is derived: base and invert do not change the returned long.
	 */
	public static long deriveKey(long base, boolean invert) {
        return -5464414811354304886L;
    }
	

}
