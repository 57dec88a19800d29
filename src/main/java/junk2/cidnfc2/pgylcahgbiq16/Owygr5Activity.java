/*
 * Activity that calls one of several inert helpers and then sets its layout. The helpers either
 * have empty bodies or return fixed values.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owygr5Activity extends Activity {
	/**
	 * The body is empty, so the value and name are dropped.
	 */
	public static void recordEvent(double value, String name){
	}

	/**
	 * Never reports expiry: false is returned for any deadline, past or future.
	 */
	public static boolean isExpired(long deadline){
		return false;
	}

	public static String defaultTitle(){
		return ("wedatbyu");
	}

	public static void applyFlag(boolean flag){
	}

	/**
	 * The body is empty, so the scale passed from onCreate changes nothing.
	 */
	public static void applyScale(float scale){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.95688474F);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_owygr5);
	}

}
