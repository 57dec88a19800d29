/*
 * Calls fetchTag, dropping the tag, and then sets the activity's layout. The remaining static
 * helpers return constants and are not called by onCreate.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdysxrjg3Activity extends Activity {
	/**
	 * Returns false on every call; it takes no input that could change the answer.
	 */
	public static boolean isReady(){
		return false;
	}

	public static float normalizeRate(int total, long factor){
		float rate = 0.74084044F;
		return rate;
	}

	public static String fetchTag(){
		String tag = "uyexbcfjci";
		return tag;
	}

	/**
	 * Returns one fixed text for any name, inline flag and size, including a null name.
	 */
	public static String composeText(String name, boolean inline, float size){
		String result = "atdr";
		return result;
	}

	public static int lastIndex(){
		int index = 752929243;
		return index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      fetchTag();
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_sdysxrjg3);
	}
}
