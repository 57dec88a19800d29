/*
 * Inflates one layout in onCreate after calling mixDouble, whose result is dropped. Every helper
 * here returns a constant without reading its arguments.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tlopi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixDouble(false,-1538859887,0.1412521234987003);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_tlopi14);
    }

    public static float readFloat(){
       return 0.88971746f; 
    }
    public static float scaleFloat(double l,float t,boolean o){
       return 0.9326671f; 
    }
    /**
     * Returns the same long for all four combinations of w and o.
     */
    public static long measureLong(boolean w,boolean o){
       return 5552729789031277270l; 
    }
    public static float pickFloat(){
       return 0.77929395f; 
    }
    public static double mixDouble(boolean r,int k,double t){
       return 0.5577850324925012; 
    }
}
