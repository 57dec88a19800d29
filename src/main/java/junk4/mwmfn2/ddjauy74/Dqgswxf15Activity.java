/*
 * Activity that displays one layout; onCreate first calls reset, and the other static helpers
 * either return fixed numbers or do nothing with their inputs.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqgswxf15Activity extends Activity {
	public static double scaleValue(final double width, final long height, final int size, final String base){double y=0.7489320173154885;
		return y;}
	public static double readRatio(){double px=0.07047504005578253;
		return px;}
	/**
	 * The body is empty, so calling it has no effect for any inputs.
	 */
	public static void applyOffset(final double edge, final double size, final double bias, final boolean limit){
	}
	public static int resolveLevel(final double factor, final boolean force, final boolean safe, final long timeout){int rs=1404696860;
		return rs;}
	public static void reset(){
	}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// reset has an empty body, so this step leaves no state behind.
		reset();
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_dqgswxf15);
	}
}
