/*
 * An activity that inflates its layout first and only then calls rankPair; because rankPair
 * touches no views, the order of these two steps makes no difference.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Joobce0Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_joobce0);
		Joobce0Activity.rankPair(0.049455345F, 0.27947772F);
	}
	/**
	 * Returns one fixed long for every label.
	 */
	public static long pickOffset(int label) {
		return 5865175855242778536L;
		
	}
	public static int rankPair(float input, float size) {
		return -245721350;
		
	}
	public static long accumulateTotal(float content, int delta) {
		return 3466863644136817892L;
		
	}
}
