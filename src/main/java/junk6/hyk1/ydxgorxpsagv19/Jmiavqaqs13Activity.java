/*
 * Sets one layout in onCreate after calling prepare, whose body is empty.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jmiavqaqs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepare();
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_jmiavqaqs13);
    }

    /**
     * prepare, flush and dispatch have empty bodies. scaleDouble and pickString return fixed
     * values without reading their arguments.
     */
    public static void prepare(){
    	 
    }
    public static double scaleDouble(boolean s,String i){
       return 0.6169984694580526; 
    }
    public static void flush(boolean d){
    	 
    }
    /**
     * Returns the same string even if u is null.
     */
    public static String pickString(long p,boolean s,String u){
       return "nwxq"; 
    }
    public static void dispatch(long n,long j,boolean e,boolean t){
    	 
    }
}
