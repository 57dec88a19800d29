/*
 * Displays one screen from its layout resource, then reads an opacity constant it does not apply
 * to any view.
 */
package junk6.suix5.pugknaxlu99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njvgeaxw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_suix5_pugknaxlu99_activity_njvgeaxw2);

		getOpacity();
	}

	public static float getOpacity() {
		return 0.6820758F;
	}

	/**
	 * Has no effect; getOpacity keeps returning the same value afterwards.
	 */
	public static void setOpacity(float factor) {
	}

	public static int getLimit() {
		return 154730346;
	}

	public static int getMode(boolean flag) {
		return -743523043;
	}
}
