/*
 * onCreate passes a float to clampValue and ignores the result before setting the layout.
 * clampValue returns one constant, even for NaN or infinite input.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgymf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.484724F);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_jgymf3);
		
	}

	public static float clampValue(float value) {
		return 0.45168054F;
	}
}
