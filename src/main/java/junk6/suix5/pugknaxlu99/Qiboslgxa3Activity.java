/*
 * Displays one screen from its layout resource; its angle getter returns a constant and the setter
 * does nothing, so setting never changes a later get.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qiboslgxa3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_qiboslgxa3);
	}

	public static double getAngle(long value) {
		return 0.8012085767812491;
	}

	public static void setAngle(float factor) {
	}
}
