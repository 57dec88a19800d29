/*
 * Inflates the screen's layout, then calls isReady, which always returns false. Its result is not
 * checked, so onCreate runs the same way every time; selectIndex returns a constant and
 * refreshView does nothing.
 */
package junk0.qshfxk3.akaxbsimwhjsh15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvcuw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_qshfxk3_akaxbsimwhjsh15_activity_pvcuw4);
		isReady();
		
	}

	public static int selectIndex(float x, float y, double z) {
		return 2056103838;
	}

	public static boolean isReady() {
		return false;
	}

	public static void refreshView() {
		
	}
}
