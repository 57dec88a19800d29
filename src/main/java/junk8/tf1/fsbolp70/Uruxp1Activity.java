/*
 * An activity that passes two fixed doubles to drawGrid and then sets its layout. Because drawGrid
 * is empty, nothing is drawn before the layout is shown.
 */
package junk8.tf1.fsbolp70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uruxp1Activity extends Activity {

	/**
	 * Returns a fixed negative int; sendNotice, pulseSignal and drawGrid below have empty bodies.
	 */
	public static int encodeLevel(double value,float first,long time,float second){
		return -632664173;
	}public static void sendNotice(int code,String message,long time){}public static void pulseSignal(long time,int count,double value){}public static void drawGrid(double first,double second){}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		double first=0.3592198166941012d;
		double second=0.4455221503995749d;
		drawGrid(first,second);
		
		setContentView(R.layout.junk8_tf1_fsbolp70_activity_uruxp1);
	}

}
