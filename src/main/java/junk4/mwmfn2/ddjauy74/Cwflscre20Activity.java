/*
 * Starts an activity that shows a single fixed layout; its static helpers ignore their arguments
 * and return constants.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwflscre20Activity extends Activity {
	public static double computeScore(final int level, final boolean enabled, final double factor, final long time){double x=0.8486900043860138;
		return x;}
	public static String label(final long seed){String y="pmht";
		return y;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded, and computeScore always returns the same value, so the
		// arguments here change nothing.
		computeScore(-803615978,true,0.28152388411068385,3218657877896375685L);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_cwflscre20);
	}
}
