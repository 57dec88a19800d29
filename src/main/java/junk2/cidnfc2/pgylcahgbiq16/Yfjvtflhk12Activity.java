/*
 * Activity that queries a status helper and then inflates its layout. The helpers return fixed
 * strings, numbers and booleans.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfjvtflhk12Activity extends Activity {
	/**
	 * Any index, including a negative one, yields the same label without bounds checking.
	 */
	public static String labelFor(int index){
		return ("cnboc");
	}

	/**
	 * Returns false for every name and value, so no flag is ever reported as set.
	 */
	public static boolean checkFlag(String name, double value){
		return false;
	}

	public static boolean isVisible(){
		return true;
	}

	public static int pickLimit(){
		return 1447438554;
	}

	public static boolean isActive(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isActive reads nothing and always gives true, so calling it before setContentView alters
		// neither state nor layout.
		isActive();
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_yfjvtflhk12);
	}

}
