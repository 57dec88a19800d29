/*
 * Displays one screen from its layout resource; the scale passed to setScale beforehand is not
 * stored or applied.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thvdk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setScale(0.898827F);

		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_thvdk1);
	}

	public static void setScale(float factor) {
	}
}
