/*
 * Inflates its layout in onCreate after calling scaleDouble, which ignores all four arguments and
 * returns a constant that is not kept.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntfrxg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDouble("kjvcrpc",0.3156090945640012,0.051476896f,-411509040);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_ntfrxg9);
    }

    /**
     * Returns a fixed double for any arguments.
     */
    public static double readDouble(long k,int z,double f,boolean a){
       return 0.7433197688391288; 
    }
    public static double scaleDouble(String y,double a,float s,int u){
       return 0.899255648595575; 
    }
    /**
     * The body is empty, so it keeps no state.
     */
    public static void reset(int h,long y){
    	 
    }
}
