/*
 * Evaluates checkLimits, which returns false, and then sets the layout. isReady returns true and
 * resetGain has an empty body, and none of these methods reads its arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gmyqwxj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is the same for every combination of the three flags.
		checkLimits(false,true,false,3944150793941665759l);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_gmyqwxj10);
	}

	public static boolean checkLimits(boolean cursor,boolean contact,boolean context,long blueprint){
		boolean avatar = false;
		return avatar;
	}
	public static void resetGain(float invite){

	}
	public static boolean isReady(long modifier){
		boolean segment = true;
		return segment;
	}
}
