/*
 * Sets its layout in onCreate and then calls measureInt, dropping the constant it returns. The
 * remaining helpers are not used here, and reset has an empty body.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cngpud7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_cngpud7);
        measureInt();
    }

    /**
     * Returns a fixed value even when n is null, since the argument is never read.
     */
    public static double readDouble(String n,double p){
       return 0.373341221799787; 
    }
    public static float scaleFloat(){
       return 0.8337828f; 
    }
    public static int measureInt(){
       return -1049064349; 
    }
    public static void reset(float o,double b,long e){
    	 
    }
    public static float mixFloat(float j,float d){
       return 0.026834905f; 
    }
}
