/*
 * Shows one layout set in onCreate after a pickDouble call whose constant result is dropped.
 * readDouble, scaleInt and measureLong are not called here.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mcoies10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickDouble(0.7391769f,0.8286452f,-4457947075243389260l);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_mcoies10);
    }

    public static double readDouble(int b,float l,int z){
       return 0.9076726330236117; 
    }
    public static int scaleInt(float y,double l){
       return -1456460224; 
    }
    /**
     * Returns the same long for any inputs, including a null l, because none is read.
     */
    public static long measureLong(float r,double s,boolean g,String l){
       return 1703834956164757685l; 
    }
    public static double pickDouble(float n,float q,long r){
       return 0.10502088197834836; 
    }
}
