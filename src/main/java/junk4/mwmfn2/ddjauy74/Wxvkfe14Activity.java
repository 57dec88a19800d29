/*
 * Activity that displays one layout after a computeRatio call; the static helpers return constants
 * and read none of their parameters.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxvkfe14Activity extends Activity {
	public static double computeRatio(final int delta, final String angle, final float width, final boolean size){
		return 0.8857907225991494;}
	/**
	 * Returns false for every scale, so any caller treats all values as invalid.
	 */
	public static boolean isValid(final int scale){
		return false;}
	public static long pickOffset(final int a, final float bias){
		return 8455354049480036337L;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(552487139,"nnumain",0.41108853F,false);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_wxvkfe14);
	}
}
