/*
 * Displays one screen from its layout resource after calling getTimestamp, which returns one
 * constant for any arguments; the value is not stored.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Viiudqahw22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimestamp("sti", 0.9829433328815934, false);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_viiudqahw22);
	}

	public static long getTimestamp(String text, double ratio, boolean flag) {
		return 3375714616482621100L;
	}
}
