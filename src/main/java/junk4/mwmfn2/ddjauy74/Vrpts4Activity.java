/*
 * Activity that sets one layout and then calls canRetry; its three static checks each return true
 * without reading inputs.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrpts4Activity extends Activity {
	public static boolean canRetry(final int size){
		return true;}
	public static boolean hasPermission(){
		return true;}
	public static boolean isAllowed(final int index){
		return true;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_vrpts4);
		// The outcome is not used.
		canRetry(-196087517);
	}
}
