/*
 * Calls weighLabel, declared after onCreate, with fixed arguments and then inflates the layout.
 * packValues and describeRange return constants and are not called here.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onmnho4Activity extends Activity {
	/**
	 * The two ints are not combined; the same long is returned for every pair.
	 */
	public static long packValues(int first, int second){
		return -7450356700439779429L;
	}

	public static String describeRange(double width, int height){
		String description = "nlgfpkttuq";
		return description;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      weighLabel("epbwqxxme",0.5616147F,-1502751339);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_onmnho4);
	}

	/**
	 * Returns one weight regardless of word, position or text.
	 */
	public static float weighLabel(String word, float position, int text){
		float weight = 0.8345588F;
		return weight;
	}
}
