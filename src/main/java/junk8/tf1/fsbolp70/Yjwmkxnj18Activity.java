/*
 * An activity that calls findSlot with a fixed key and a negative count, discards the int result,
 * and sets its layout. buildTag is not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yjwmkxnj18Activity extends Activity {
	
	/**
	 * Returns a fixed negative int for any key or count; nothing is looked up.
	 */
	public static int findSlot(String key,int count){
		return -1665237011;
	}
	public static String buildTag(boolean flag,long time,String text){
		return "fjdjciw";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String key="aechreibyg";
		int count=-733855775;
		findSlot(key,count);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_yjwmkxnj18);
	}

}
