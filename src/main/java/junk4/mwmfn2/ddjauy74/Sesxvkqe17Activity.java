/*
 * Activity that calls the empty setMode helper, then sets its layout; the other helpers return
 * fixed booleans.
 */
package junk4.mwmfn2.ddjauy74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sesxvkqe17Activity extends Activity {
	public static void setMode(final boolean yes, final int index){
	}
	/**
	 * Accepts every input, returning true even for null subs.
	 */
	public static boolean tryAccept(final float max, final String subs){
		return true;}
	public static boolean isReady(){
		return false;}
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setMode(false,1626069681);
		setContentView(R.layout.junk4_mwmfn2_ddjauy74_activity_sesxvkqe17);
	}
}
