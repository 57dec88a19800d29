/*
 * Sets a single layout in onCreate. Before that it calls scaleLong, which ignores its string and
 * two long arguments and returns a constant that onCreate discards.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fbvxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleLong("ghunloh",-3267071485479088849l,-5192010782550695649l);
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_fbvxs3);
    }

    /**
     * Both void helpers have empty bodies and keep no state.
     */
    public static void prepare(float x){
    	 
    }
    public static long scaleLong(String y,long q,long b){
       return 722055796282845686l; 
    }
    public static boolean measureBoolean(float r,double x,int w){
       return false; 
    }
    public static void reset(float p){
    	 
    }
}
