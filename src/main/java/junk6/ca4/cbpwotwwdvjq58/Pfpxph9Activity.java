/*
 * Sets one layout in onCreate after calling readInt, which ignores its int argument and returns a
 * constant that is discarded. pickFloat is not used here.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfpxph9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readInt(1670785984);
        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_pfpxph9);
    }

    public static int readInt(int c){
       return -465453805; 
    }
    public static float pickFloat(float e,boolean w,double q){
       return 0.945417f; 
    }
}
