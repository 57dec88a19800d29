/*
 * Activity that sets its layout and then calls one of three static helpers; two return fixed longs
 * and one has an empty body.
 */
package junk9.gv7.wighabgxl56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvxflntn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_gv7_wighabgxl56_activity_nvxflntn3);
		// The returned constant is not stored, so this call leaves the activity unchanged.
		getLimit();
	}
	public static long getBase(int a){
		return 8815379575090203440L;

	}

	public static long getLimit(){
		return -6963746883076438700L;

	}
	public static void recordEvent(int a, float b, double c, String d){


	}
}
