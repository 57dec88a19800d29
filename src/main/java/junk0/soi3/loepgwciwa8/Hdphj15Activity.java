/*
 * Before inflating the layout, onCreate calls deriveStamp, which ignores both floats and the seed
 * and returns one fixed long. That result is not stored anywhere.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdphj15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp(0.43664706F, 0.8410329F, -5894571577163477372L);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_hdphj15);
		
	}

	public static long deriveStamp(float first, float second, long seed) {
		return -7823307358011832632L;
	}
}
