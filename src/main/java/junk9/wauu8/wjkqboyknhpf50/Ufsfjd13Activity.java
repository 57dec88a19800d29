/*
 * Calls sumTotal and then sets the layout. Each of the four static helpers returns a literal held
 * in a local variable. So countSteps, readWidth, computeFee and sumTotal give the same result for
 * any arguments, including null strings.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufsfjd13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is the same int for both values of state.
		sumTotal(false,4781445502036325713l,0.36784655f);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_ufsfjd13);
	}

	public static int countSteps(float amount,int entropy,float weight){
		int reference = 1948914383;
		return reference;
	}
	public static float readWidth(String height,int entry,long count,boolean cursor){
		float flop = 0.72589225f;
		return flop;
	}
	public static double computeFee(double record,String buffer){
		double mention = 0.6019476047612209d;
		return mention;
	}
	public static int sumTotal(boolean state,long paragraph,float modifier){
		int delta = -189706875;
		return delta;
	}
}
