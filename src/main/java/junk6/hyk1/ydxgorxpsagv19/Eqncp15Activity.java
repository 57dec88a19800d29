/*
 * Inflates its layout in onCreate, then calls scaleBoolean and discards its result. Each helper
 * here returns a constant whatever its arguments.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqncp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_eqncp15);
        scaleBoolean(587218778,"ukt",-242157367984685045l);
    }

    public static int readInt(boolean d){
       return -1298601173; 
    }
    /**
     * Yields true for any x, k or y, including a null k, because none of them is read.
     */
    public static boolean scaleBoolean(int x,String k,long y){
       return true; 
    }
    public static float measureFloat(double f){
       return 0.8014472f; 
    }
    public static double pickDouble(int h,boolean r){
       return 0.10863921905256901; 
    }
}
