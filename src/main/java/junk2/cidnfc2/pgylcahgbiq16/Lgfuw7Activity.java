/*
 * Activity that sets its layout and then calls a helper that returns a fixed caption.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgfuw7Activity extends Activity {
	/**
	 * Scale, id and text are not read, so the same string comes back even for a null text.
	 */
	public static String makeCaption(float scale, long id, String text){
		return ("qvjrrdc");
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_lgfuw7);
		makeCaption(0.058764994F, 8141050426112056510L, "xqdlwphx");
	}

}
