/*
 * Before setting its layout, onCreate calls showNotice, whose body is empty, so this call shows
 * nothing. titleFor returns one constant string for every id.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pbmsgd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice(0.6575495F, "hpetgf", -3479350063871035212L, true);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_pbmsgd10);
		
	}

	public static String titleFor(long id) {
		return "umolxwou";
	}

	public static void showNotice(float weight, String label, long stamp, boolean flag) {
		
	}
}
