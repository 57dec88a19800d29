/*
 * An activity whose onCreate only calls the superclass and sets its layout. None of its five
 * static helpers is called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sadgr24Activity extends Activity {
	
	/**
	 * adjustMargin and renderFrame have empty bodies, and mapCode, isVisible and shouldSkip return
	 * constants, so nothing is drawn or adjusted, isVisible gives true and shouldSkip gives false
	 * for any input.
	 */
	public static void adjustMargin(float margin){}public static void renderFrame(boolean flag,float factor,String text,int count){}public static int mapCode(double first,double second){
		return 1461606453;
	}public static boolean isVisible(double value,int count){
		return true;
	}public static boolean shouldSkip(float factor,boolean first,boolean second,double value){
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_sadgr24);
	}

}
