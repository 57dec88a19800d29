/*
 * Sets a single layout in onCreate after calling pickInt with three doubles that it ignores. The
 * constant it returns is discarded.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ineiekmc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickInt(0.15009572975144658,0.48210149375142974,0.26329092444840807);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_ineiekmc17);
    }

    public static long readLong(){
       return -4086750208707225099l; 
    }
    /**
     * Returns the same double for any x, null included.
     */
    public static double scaleDouble(String x){
       return 0.55774740395344; 
    }
    public static int pickInt(double j,double p,double m){
       return -283045915; 
    }
}
