/*
 * An activity that calls buildMessage with fixed longs, an int and a flag, discards the returned
 * string and then sets its layout. isEmpty and trimLabel are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kikwvd20Activity extends Activity {

	/**
	 * Returns false for any count, zero and negatives included.
	 */
	public static boolean isEmpty(int count){
		return false;
	}public static String trimLabel(String text){
		return "rxvscx";
	}public static String buildMessage(long first,int count,long second,boolean flag){
		return "wed";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
 		long first=6590358578489755629l;
 		int count=-647214851;
 		long second=-6211645152844066131l;
 		boolean flag=true;
		buildMessage(first,count,second,flag);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_kikwvd20);
	}

}
