/*
 * Calls updateCounter, a static method with an empty body, before inflating the layout.
 * readCaption returns the same fixed string whether its flag is true or false.
 */
package junk9.wauu8.wjkqboyknhpf50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yismm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateCounter(-5518485716462235960l,0.5858934f,-852622257);
		setContentView(R.layout.junk9_wauu8_wjkqboyknhpf50_activity_yismm3);
	}

	/**
	 * Accepts any values without checking them and changes no state.
	 */
	public static void updateCounter(long glossary,float pace,int tone){

	}
	public static String readCaption(boolean query){
		String driver = "mciknn";
		return driver;
	}
}
