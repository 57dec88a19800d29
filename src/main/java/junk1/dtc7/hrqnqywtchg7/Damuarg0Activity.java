/*
 * Sets up one screen by calling readWeight, ignoring its float, then inflating the layout.
 * isValidToken returns true for every string, and mixKeys gives one fixed long for any keys and
 * times.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Damuarg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight takes no input and reads no stored state, so this call always yields the same
        // float.
        readWeight();
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_damuarg0);
    }

    
    public static boolean isValidToken (String str) { return true;}

    public static float readWeight () { return 0.08510971F;}

    public static long mixKeys (long start,String str1,long timeoutMs,String str2) { return 4144054637923480422L;}

}
