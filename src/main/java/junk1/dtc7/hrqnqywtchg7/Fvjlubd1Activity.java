/*
 * Inflates one layout in onCreate after pickIndex is called with two floats and its int result is
 * thrown away; pickIndex and pickCount return constants whatever limit, level, weight or time they
 * get.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvjlubd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order against setContentView does not matter here, as pickIndex touches no view or
        // field.
        pickIndex(0.62953216F,0.5885346F);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_fvjlubd1);
    }

    
    public static int pickIndex (float limit,float level) { return -630094253;}

    public static int pickCount (float weight,boolean endDate,double when) { return 804350224;}

}
