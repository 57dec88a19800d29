/*
 * An activity that passes two fixed strings, a double and an int to confirmEntry, ignores the
 * boolean it returns and then sets its layout. gaugeValue and rateLevel are not called here.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qaiinugnw16Activity extends Activity {
	public static float gaugeValue(String text,boolean flag,long time){
		return 0.854952f;
	}public static boolean confirmEntry(String first,double value,int count,String second){
		return true;
	}public static float rateLevel(double value,boolean flag){
		return 0.8722537f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String first="ggmhmu";
		double value=0.07181988003436024d;
		int count=1180629483;
		String second="pdjjleg";
		confirmEntry(first,value,count,second);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_qaiinugnw16);
	}

}
