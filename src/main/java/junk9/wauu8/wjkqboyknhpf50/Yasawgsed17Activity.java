/*
 * Inflates the layout and then calls isReachable, which returns true for every input. refreshView
 * has an empty body.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yasawgsed17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_yasawgsed17);
		// Called after the view exists, so it cannot affect inflation.
		isReachable(0.44674734046246056d);
	}

	public static boolean isReachable(double localeCode){
		boolean payment = true;
		return payment;
	}
	public static void refreshView(){

	}
}
