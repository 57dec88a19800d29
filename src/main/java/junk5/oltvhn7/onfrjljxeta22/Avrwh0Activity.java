/*
 * Activity whose onCreate passes fixed arguments to applyTint and then inflates its layout. Each
 * static helper here ignores its parameters: the others return one literal, and applyTint does
 * nothing, so no state is shared.
 */
package junk5.oltvhn7.onfrjljxeta22;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avrwh0Activity extends Activity {

	public Avrwh0Activity() { super(); }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyTint has an empty body, so this call changes nothing before the layout is set.
		applyTint(0.7116031F, "uoctaowj", 0.9155005135781267);
		setContentView(R.layout.junk5_oltvhn7_onfrjljxeta22_activity_avrwh0);
	}

	public static double computeRatio(double value, float scale, float factor) {
		return 0.7674056078249835;
	}

	public static float computeOffset(double factor, float weight, int size, int count) {
		return 0.80070925F;
	}

	public static boolean isEnabledFor(String name, float scale, double value, String key) {
		return false;
	}

	public static float measureWidth(double factor) {
		return 0.93515766F;
	}

	public static void applyTint(float scale, String key, double ratio) {
	}
}
