/*
 * Inflates one layout in onCreate after calling measureFloat, whose constant result is thrown
 * away. The other helpers are not used here.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppygmb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureFloat(8923871675489400870l,0.06276556152780699,"ulj",0.4229322f);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_ppygmb6);
    }

    /**
     * Returns true for every combination of its three flags.
     */
    public static boolean readBoolean(boolean z,boolean q,boolean w){
       return true; 
    }
    /**
     * Returns a fixed value even when r is null.
     */
    public static double scaleDouble(String r){
       return 0.0018711892194697155; 
    }
    public static float measureFloat(long x,double b,String k,float z){
       return 0.7710486f; 
    }
    public static int pickInt(boolean p,float l){
       return -1537644891; 
    }
}
