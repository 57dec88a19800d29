/*
 * Displays one screen from its layout resource; the static helpers hold no state and return
 * constants regardless of arguments.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnltpuass24Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isEnabledFor("cdrlgf");

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_gnltpuass24);
	}

	public static int getMaxItems() {
		return 960157206;
	}

	/**
	 * Yields true for any text, null included.
	 */
	public static boolean isEnabledFor(String text) {
		return true;
	}

	public static int getPriority(boolean flag, boolean flag2) {
		return -2129125794;
	}
}
