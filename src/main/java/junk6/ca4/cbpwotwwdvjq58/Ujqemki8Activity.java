/*
 * Shows one layout set in onCreate. Before that it calls scaleFloat with a long, an int, a double
 * and a string, all ignored, and the constant it returns is not kept.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujqemki8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleFloat(-2168958133255086668l,-1897766203,0.8081356428098785,"iclvihfrh");
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_ujqemki8);
    }

    public static long readLong(String e){
       return -7367683582392680491l; 
    }
    public static float scaleFloat(long u,int t,double r,String d){
       return 0.78548414f; 
    }
    /**
     * The body is empty, so the call does nothing.
     */
    public static void flush(){
    	 
    }
    public static int pickInt(String r,float t){
       return 1992008127; 
    }
}
