/*
 * Activity that sets its layout and then calls a static helper; of its five helpers, four return
 * constants and logMessage has an empty body, so none keeps state.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhadq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_yhadq0);
		// Called after the view exists, but it neither reads nor changes the view; the returned
		// string is not kept.
		buildHeader(0.94351655f, "hlxbuu", 0.5238317480170028d, -730888788);

	}

	public static float getThreshold(float a, boolean b, long c) {
		return 0.9614994f;
	}

	public static void logMessage(String a) {
	}

	public static double computeDelay(String a, double b, boolean c, double d) {
		return 0.5427270791297423d;

	}

	public static float getMargin() {
		return 0.12325156f;

	}

	public static String buildHeader(float a, String b, double c, int d) {
		return "dpakejoj";

	}

}
