/*
 * Displays one screen from its layout resource after calling getRatio, whose constant result is
 * dropped. The static helpers share no state: the void ones do nothing and the others return fixed
 * values.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Peoyljg21Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatio(0.11131668F, -1839537616, "dquqyc");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_peoyljg21);
	}

	public static void flushBuffer(float factor, long value, long value2) {
	}

	public static float getScore(String text, int count, long value, long value2) {
		return 0.031564295F;
	}

	public static float getRatio(float factor, int count, String text) {
		return 0.29279214F;
	}

	public static void applyOffset(boolean flag, double ratio, float factor) {
	}
}
