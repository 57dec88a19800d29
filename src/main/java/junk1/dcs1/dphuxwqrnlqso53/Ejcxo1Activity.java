/*
 * Shows one screen after a single call to deriveKey in onCreate. deriveKey returns the same long
 * for any level, time, string or limit, and that result is discarded before setContentView runs.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ejcxo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and both floats are not read, so changing them here changes nothing.
        deriveKey(0.03342837F,0.9950674734706613,"xqdgqg",0.36296868F);
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_ejcxo1);
    }

    
    public static long deriveKey (float level,double when,String str,float limit) { return 2572147940924719887L;}

}
