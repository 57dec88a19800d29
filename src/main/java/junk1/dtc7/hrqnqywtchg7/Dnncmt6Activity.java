/*
 * Inflates its layout first and only then calls scoreTotal, whose double result is dropped;
 * scoreTotal returns a constant for every input.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dnncmt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_dnncmt6);
        // This runs after setContentView, so the views already exist when it is called, though it
        // does not touch them.
        scoreTotal(-576738245,false,0.9643670600849783,true);
    }

    
    public static double scoreTotal (int input,boolean flag,double when,boolean flag1) { return 0.0026711689722691556;}

}
