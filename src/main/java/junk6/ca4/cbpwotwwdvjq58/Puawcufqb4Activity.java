/*
 * Inflates its layout in onCreate and then calls pickInt, whose returned constant is dropped.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Puawcufqb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_puawcufqb4);
        // Calling this after setContentView is harmless, since pickInt touches no views or state.
        pickInt("kaagqbs",0.9865144f,0.8187629f);
    }

    public static double readDouble(int a,long t){
       return 0.923451072110222; 
    }
    public static int pickInt(String o,float t,float p){
       return -2129890445; 
    }
}
