/*
 * Calls buildSummary before inflating the layout. All five static helpers return literals fixed in
 * their own bodies: two strings, a float, an int and a double. No helper calls another or reads a
 * parameter, so the order in which they are used does not matter.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Okencwajc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.020524296693819277d,"hsisjhdnof");
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_okencwajc8);
	}

	public static float readScale(){
		float bucket = 0.13099658f;
		return bucket;
	}
	public static int mixValue(int resource,long tracking){
		int project = -961471618;
		return project;
	}
	public static double sumWeights(boolean chunk,int metrics,double criteria,double text){
		double label = 0.3555922624289377d;
		return label;
	}
	public static String readTitle(){
		String origin = "vwpvhvcqww";
		return origin;
	}
	/**
	 * A null server has no effect here because it is never dereferenced.
	 */
	public static String buildSummary(double displayMode,String server){
		String configuration = "doiiwpki";
		return configuration;
	}
}
