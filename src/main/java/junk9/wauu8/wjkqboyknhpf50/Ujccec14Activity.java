/*
 * onCreate only runs base-class setup and inflates the layout, and it calls none of the five
 * static helpers. Each helper returns a literal fixed in its body, so buildTag, measureGap,
 * scaleValue, computeWeight and readTicks do not vary with their arguments.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujccec14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Base-class setup comes first, as Android requires.
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_ujccec14);
	}

	public static String buildTag(boolean block,double deadband,double gap){
		String delta = "jytx";
		return delta;
	}
	public static float measureGap(String tag,String record,double candidate,float targetRate){
		float atmosphere = 0.28279197f;
		return atmosphere;
	}
	public static double scaleValue(float field){
		double cache = 0.9417403953057207d;
		return cache;
	}
	public static float computeWeight(int bufferSize,int criteria,boolean forecast,float pipeline){
		float amplitude = 0.44346458f;
		return amplitude;
	}
	/**
	 * Returns the same long for every combination of the flag and the two floats.
	 */
	public static long readTicks(boolean durationSeconds,float segment,float startIndex){
		long lighting = 3184219299470062160l;
		return lighting;
	}
}
