/*
 * Calls formatAmount with a double literal and then inflates the layout. Of the five static
 * helpers, three return fixed literals and two have empty bodies. None depends on its arguments,
 * so results do not vary between calls.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eshgwt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatAmount(0.6509784448209074d);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_eshgwt12);
	}

	public static void recordSample(float token,int limit,double filter){

	}
	public static String formatAmount(double acceptInput){
		String explorer = "hototgbu";
		return explorer;
	}
	/**
	 * Returns the same int even when record is null, since no parameter is read.
	 */
	public static int indexOfMatch(float timeout,String record,int offset,float capacity){
		int paragraph = 502705559;
		return paragraph;
	}
	public static void adjustBounds(boolean podcast,float glossary,float profit){

	}
	public static String buildKey(float wage,long forecast){
		String economy = "xlpbikj";
		return economy;
	}
}
