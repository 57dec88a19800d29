/*
 * Sets its layout in onCreate after calling pickFloat, whose fixed result is discarded.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvdsumtkp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickFloat(true,false);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_yvdsumtkp11);
    }

    /**
     * prepare and apply have empty bodies, so calling them changes nothing.
     */
    public static void prepare(String k,boolean z){
    	 
    }
    public static void apply(boolean o,String m,long u){
    	 
    }
    /**
     * Returns a constant string regardless of its numeric inputs.
     */
    public static String measureString(double k,long j,float n,long t){
       return "vvifg"; 
    }
    public static float pickFloat(boolean z,boolean x){
       return 0.7220737f; 
    }
}
