/*
 * Activity that shows one layout after a scoreText call; both static helpers ignore their inputs
 * and return literals.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsuagf1Activity extends Activity {
	public static String makeCaption(final boolean safe, final float count){
		return "lvjpryxnki";}
	public static double scoreText(final int limit, final String label){
		return 0.5060069618458991;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is dropped before the layout is set.
		scoreText(-376836708,"hklvd");
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_qsuagf1);
	}
}
