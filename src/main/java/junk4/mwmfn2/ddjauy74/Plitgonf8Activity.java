/*
 * Activity that inflates one layout after a blendValue call; its three static helpers each return
 * a fixed double and never read their parameters.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Plitgonf8Activity extends Activity {
	public static double blendValue(final double ratio, final String seed, final boolean yes){double y=0.5201128790896135;
		return y;}
	/**
	 * The string argument is never parsed, so null or empty input still yields the same constant.
	 */
	public static double parseWeight(final String timeout){double y=0.3478175081143836;
		return y;}
	public static double deriveRatio(final int level, final double angle, final String reason, final int limit){
		return 0.12760457962578453;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.7907348877215231,"ght",true);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_plitgonf8);
	}
}
