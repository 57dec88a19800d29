/*
 * Sets its layout in onCreate and then calls readString. That method ignores its long, string and
 * long arguments and returns a constant that is not kept.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fltqjtdc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_fltqjtdc2);
        readString(-7371148494581827393l,"bsxgaobay",8268907966264382416l);
    }

    public static String readString(long i,String t,long p){
       return "bbuhl"; 
    }
    /**
     * Returns true for every input.
     */
    public static boolean pickBoolean(double u,String q,boolean x,int j){
       return true; 
    }
}
