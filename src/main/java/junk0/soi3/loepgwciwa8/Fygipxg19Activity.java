/*
 * Inflates the screen's layout, then calls weightFor and drops its constant result. codeOf,
 * isEnabled and isVisible also ignore any input: isEnabled is false even when both flags are true,
 * and isVisible is always false.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fygipxg19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_fygipxg19);
		weightFor(-5220039475549428669L, 0.9810986810311735);
		
	}

	public static double weightFor(long key, double scale) {
		return 0.3559606971015501;
	}

	public static int codeOf(long key) {
		return -245601459;
	}

	public static boolean isEnabled(float weight, String label, boolean flag, boolean other) {
		return false;
	}

	public static boolean isVisible() {
		return false;
	}
}
