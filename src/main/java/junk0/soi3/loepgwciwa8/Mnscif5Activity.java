/*
 * onCreate calls flushBuffer, whose body is empty, then inflates the layout. formatName, tagTime,
 * describeId and normalizeRatio return fixed values: normalizeRatio returns the same float for 0,
 * 1 or 100, and formatName never reads name, so null is accepted.
 */
package junk0.soi3.loepgwciwa8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnscif5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushBuffer(0.22949839F);
		setContentView(R.layout.junk0_soi3_loepgwciwa8_activity_mnscif5);
		
	}

	public static String formatName(String name, boolean flag) {
		return "kfccsoq";
	}

	public static long tagTime(String label, boolean flag, float scale) {
		return 4077692979582441455L;
	}

	public static String describeId(long id) {
		return "yuw";
	}

	public static void flushBuffer(float value) {
		
	}

	public static float normalizeRatio(float value) {
		return 0.7107335F;
	}
}
