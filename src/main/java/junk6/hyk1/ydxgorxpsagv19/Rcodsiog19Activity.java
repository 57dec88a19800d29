/*
 * Inflates one layout in onCreate after calling pickFloat, which ignores its long argument and
 * returns a constant that is discarded. readString is not used here.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcodsiog19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickFloat(9138063798209919906l);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_rcodsiog19);
    }

    public static String readString(long d,double t,double a){
       return "vyxtmao"; 
    }
    public static float pickFloat(long r){
       return 0.97336584f; 
    }
}
