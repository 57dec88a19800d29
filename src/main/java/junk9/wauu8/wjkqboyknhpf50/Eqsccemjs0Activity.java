/*
 * Calls countEntries before setting the layout. countEntries and the other value-returning helpers
 * give back fixed constants, and flushBuffer has an empty body. No static method reads its
 * parameters or touches shared state.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqsccemjs0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any float argument, NaN included, yields the same int.
		countEntries(-6972374893651772035l,619638231631134671l,0.47136223f);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_eqsccemjs0);
	}

	public static String describeItem(int keyFrame,double denominator,String narration,float count){
		String receiver = "qkmqmplut";
		return receiver;
	}
	public static void flushBuffer(int temperature){

	}
	public static double estimateRate(int resourceId,String inventory,float range){
		double journey = 0.7458567986912064d;
		return journey;
	}
	public static int countEntries(long narration,long login,float oxygen){
		int destination = 1946469957;
		return destination;
	}
}
