/*
 * Calls notifyUser on creation and then inflates the layout. Both static methods have empty
 * bodies, so nothing is logged or shown.
 */
package junk7.reix5.bubmemcmteklrn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tykyoqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        notifyUser(0.623910980157437, "xtsovaodik", "hgioa");

        setContentView(R.layout.junk7_reix5_bubmemcmteklrn94_activity_tykyoqo2);
    }

	/**
	 * The body is empty: level, tag, seed and salt are accepted and dropped.
	 */
	public static void logEvent(float level, String tag, long seed, long salt) {
    }
	
	/**
	 * Does nothing with score, tag or mode, so calling it has no side effect.
	 */
	public static void notifyUser(double score, String tag, String mode) {
    }

	
}
