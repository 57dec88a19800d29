/*
 * Calls computeDelay with a fixed compression before setting the layout and discards the delay.
 * The other helpers return constants, and flushLog has an empty body.
 */
package junk0.huc4.ukqqoitlrhfbev29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xykrp1Activity extends Activity {
	/**
	 * The compression value does not enter the result; the same long comes back for any input,
	 * including NaN.
	 */
	public static long computeDelay(double compression){
		long offset = -129949123565985815L;
		return offset;
	}

	public static double baseWeight(){
		double base = 0.3447123440086921;
		return base;
	}

	/**
	 * The bias is independent of payload and limit.
	 */
	public static float sampleBias(int payload, double limit){
		float bias = 0.67711574F;
		return bias;
	}

	public static void flushLog(){
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeDelay(0.10300634704002298);
      setContentView(R.layout.junk0_huc4_ukqqoitlrhfbev29_activity_xykrp1);
	}
}
