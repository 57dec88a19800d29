/*
 * Inflates one layout in onCreate after a call to pickInt, which takes no arguments and returns a
 * constant that is discarded.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgvdqmb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickInt();
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_cgvdqmb8);
    }

    public static int pickInt(){
       return -1305906531; 
    }
}
