/*
 * Activity that shows one layout after a measureDelay call; the static helpers return literals
 * regardless of input.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvetod12Activity extends Activity {
	public static int countBadges(final boolean yes){
		return 1286241645;}
	public static boolean isOpen(final double offset, final int size){
		return false;}
	public static double measureDelay(final String seed){
		return 0.08543835492455676;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The delay value is not stored or applied.
		measureDelay("jntdksnf");
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_yvetod12);
	}
}
