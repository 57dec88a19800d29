/*
 * Activity that shows one layout; onCreate calls logStep first, and the static helpers either
 * return fixed values or have empty bodies.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exvrk16Activity extends Activity {
	public static double estimateWeight(final double score, final float offset, final int delta){
		return 0.5931416668134629;}
	public static void notifyUser(final boolean enabled, final float min, final String tag){
	}
	public static String formatHint(final boolean yes, final boolean limit, final float max){
		return "cogjigogu";}
	/**
	 * The body is empty, so nothing is recorded for any count, code, pos or host.
	 */
	public static void logStep(final double count, final String code, final double pos, final int host){
	}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logStep(0.2380030916505479,"fcxrym",0.0945643871263504,2132605177);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_exvrk16);
	}
}
