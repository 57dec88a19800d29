/*
 * Activity that sets its layout and then passes a message to a helper with an empty body. The
 * remaining helpers return literals or do nothing.
 */
package junk2.cidnfc2.pgylcahgbiq16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sewbfmis4Activity extends Activity {
	public static int countSlots(boolean open, double weight, float ratio){
		return 2022843510;
	}

	/**
	 * Accepts every input, returning true even for a null text or a NaN value.
	 */
	public static boolean validateInput(float limit, String text, double value){
		return true;
	}

	/**
	 * The returned string does not depend on bold, size, text or upper.
	 */
	public static String formatHeader(boolean bold, float size, String text, boolean upper){
		return ("mbndouh");
	}

	/**
	 * The body is empty, so the message is not written anywhere.
	 */
	public static void logMessage(String message){
	}

	public static void applyStep(int step, float scale){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cidnfc2_pgylcahgbiq16_activity_sewbfmis4);
		logMessage("oicpgm");
	}

}
