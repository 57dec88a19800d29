/*
 * Sets its layout in onCreate after calling pickBoolean, which returns true for any input; the
 * result is discarded.
 */
package junk6.hyk1.ydxgorxpsagv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nxcixxr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickBoolean(0.15179321991764472);
        setContentView(R.layout.junk6_hyk1_ydxgorxpsagv19_activity_nxcixxr0);
    }

    public static boolean pickBoolean(double s){
       return true; 
    }
}
