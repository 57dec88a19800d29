/*
 * Activity that calls a matching helper and then inflates its layout. Each of the five helpers
 * returns a literal and never reads its parameters.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvocw10Activity extends Activity {
	/**
	 * The text is never scanned, so null is accepted and the negative result stays fixed.
	 */
	public static int countMatches(String text, float ratio){
		return -537371942;
	}

	public static String renderLabel(boolean flag, long id, float scale){
		return ("qeqnteadbf");
	}

	/**
	 * No sum is formed, so first, second and stamp cannot overflow the int result.
	 */
	public static int sumScore(float first, float second, long stamp){
		return 624845360;
	}

	public static double weighValue(String text, boolean flag){
		return 0.3248107604920334;
	}

	/**
	 * The prefix is not read, so a null prefix still yields the fixed long.
	 */
	public static long nextToken(boolean flag, long id, String prefix){
		return 5724879119022133435L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("mhdcporto", 0.674608F);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_vvocw10);
	}

}
