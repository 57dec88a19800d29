/*
 * Sets its layout in onCreate, then calls pickInt, which ignores both arguments and returns a
 * constant that is discarded.
 */
package junk6.ca4.cbpwotwwdvjq58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wadbmdayu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ca4_cbpwotwwdvjq58_activity_wadbmdayu0);
        pickInt(-7808329899227444028l,false);
    }

    public static int pickInt(long a,boolean u){
       return 30190096; 
    }
}
