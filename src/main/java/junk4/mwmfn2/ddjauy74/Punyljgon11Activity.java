/*
 * Activity that calls roundSteps and then sets its single layout; both helpers return constants.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Punyljgon11Activity extends Activity {
	public static int roundSteps(final double bias){
		return 1702587850;}
	public static double mapCoordinate(final int y, final double factor, final double ceil){
		return 0.5992903814080448;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is unused, and roundSteps yields the same int for any bias.
		roundSteps(0.5199699051299304);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_punyljgon11);
	}
}
