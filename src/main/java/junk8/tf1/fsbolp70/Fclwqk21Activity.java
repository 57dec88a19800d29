/*
 * An activity that, when created, passes a fixed string to parseRate, discards the float it
 * returns and sets its layout. The other static helpers are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fclwqk21Activity extends Activity {
	
	
	/**
	 * notifyChange has an empty body, and fetchOffset returns a constant.
	 */
	public static void notifyChange(boolean flag,double first,double second,double third){}public static float fetchOffset(){
		return 0.3212117f;
	}public static String formatLabel(String text,float value){
		return "wykbpn";
	}
	/**
	 * Returns a constant float without parsing text, so a null or malformed string raises no
	 * exception.
	 */
	public static float parseRate(String text) {
		return 0.89442533f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String text = "ouw";
		parseRate(text);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_fclwqk21);
	}

}
