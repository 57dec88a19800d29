/*
 * Inflates its layout in onCreate after calling pickString. That method ignores its int and long
 * arguments and returns a constant string that is discarded.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvgmu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickString(535694256,-3714354061856860520l);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_kvgmu12);
    }

    public static String pickString(int b,long e){
       return "wguapmnujn"; 
    }
}
