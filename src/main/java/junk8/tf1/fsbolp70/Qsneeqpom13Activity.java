/*
 * An activity that calls sampleRate with true, discards the float it returns, and sets its layout.
 * The other static helpers are not called here; flushBuffer has an empty body and the rest return
 * fixed literals.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qsneeqpom13Activity extends Activity {
	
	
	
	
	
	
	
	public static float clampLevel(long time,int count){
		return 0.8210073f;
	}public static void flushBuffer(float factor,int count){}public static long nextToken(float factor,String text,double value,boolean flag){
		return -2991105550829626396l;
	}public static long stampTime(boolean flag,long time){
		return 6127403885315925397l;
	}public static float sampleRate(boolean flag){
		return 0.9071546f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		boolean flag=true;
		sampleRate(flag);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_qsneeqpom13);
	}

}
