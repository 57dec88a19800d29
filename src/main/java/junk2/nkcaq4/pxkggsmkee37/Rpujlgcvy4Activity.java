/*
 * An activity that calls buildCaption during creation and then inflates its layout; each of its
 * five static helpers returns a fixed value and reads neither its arguments nor any shared state,
 * so they can be called in any order.
 */
package junk2.nkcaq4.pxkggsmkee37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rpujlgcvy4Activity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Rpujlgcvy4Activity.buildCaption(0.46276277F, 0.41765988F, 5228689167998218506L, -2797720546876044518L);
		
		setContentView(R.layout.junk2_nkcaq4_pxkggsmkee37_activity_rpujlgcvy4);
	}
	public static long deriveStamp(int partition, double volume, String operation, long options) {
		return -1565593185199031017L;
		
	}
	public static String buildCaption(float input, float size, long b, long n) {
		return "okucboh";
		
	}
	public static double sampleRate(int depth) {
		return 0.23548048901750085;
		
	}
	/**
	 * Returns false for any pair of longs, equal ones included.
	 */
	public static boolean compareSpans(long data, long cols) {
		return false;
		
	}
	public static double biasValue(int depth) {
		return 0.32927138770083053;
		
	}
}
