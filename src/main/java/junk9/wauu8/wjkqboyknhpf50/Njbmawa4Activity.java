/*
 * Calls saveRecord with literal arguments and then inflates the layout. saveRecord and resetState
 * have empty bodies, while wrapMessage, currentOffset and makeToken each return one fixed literal.
 * The class declares no fields, so nothing carries over between calls.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njbmawa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		saveRecord("peec","dpwfjlxh",-1076831543,0.8870494068535423d);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_njbmawa4);
	}

	public static String wrapMessage(long duration,int slot,double channel,String authProvider){
		String briefing = "bctq";
		return briefing;
	}
	public static void resetState(){

	}
	public static void saveRecord(String identityKey,String decision,int buffer,double entry){

	}
	public static long currentOffset(){
		long location = -7909580557092116245l;
		return location;
	}
	/**
	 * No argument is read, so NaN doubles give the same long.
	 */
	public static long makeToken(boolean container,double recommendation,double factor){
		long formatter = -8972234159004268398l;
		return formatter;
	}
}
