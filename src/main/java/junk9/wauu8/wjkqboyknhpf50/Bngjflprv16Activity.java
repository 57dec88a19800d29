/*
 * Runs a static helper and then inflates its layout. Each of the three static helpers returns a
 * fixed literal and reads none of its arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bngjflprv16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(-931176433,true,"afojvmeid");
		// Inflation follows the helper call, so the helper runs before any view exists.
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_bngjflprv16);
	}

	public static int resolveCode(int troops,boolean callbackInfo,String note){
		int salesman = -1647662606;
		return salesman;
	}
	public static int readCount(){
		int target = -79118736;
		return target;
	}
	public static String buildLabel(float matrix,long marker){
		String destination = "lco";
		return destination;
	}
}
