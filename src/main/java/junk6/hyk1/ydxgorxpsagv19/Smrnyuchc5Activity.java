/*
 * Sets one layout in onCreate after calling flush. flush has an empty body, so its three arguments
 * have no effect.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smrnyuchc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush(0.2121324358596497,-397374646,false);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_smrnyuchc5);
    }

    /**
     * The value-returning helpers give fixed results for any input, and dispatch, like flush, does
     * nothing.
     */
    public static double readDouble(){
       return 0.8834526765250323; 
    }
    public static float scaleFloat(boolean u,double b,double v){
       return 0.9266405f; 
    }
    public static void flush(double i,int a,boolean z){
    	 
    }
    public static int pickInt(String v,double s,int g,float t){
       return -780901741; 
    }
    public static void dispatch(long w,int j,String v,int t){
    	 
    }
}
