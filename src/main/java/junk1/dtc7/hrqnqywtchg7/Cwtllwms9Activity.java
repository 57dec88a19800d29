/*
 * Inflates one layout after onCreate calls shiftIndex and drops the int. shiftIndex, sumCode and
 * nameOf return constants, so shifting any index, negative or not, gives the same number.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cwtllwms9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative index is accepted without a range check because the argument is never read.
        shiftIndex(-1427938460);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_cwtllwms9);
    }

    
    public static int sumCode (String str,int input,String str1) { return 782167000;}

    public static int shiftIndex (int input) { return 482243358;}

    public static String nameOf () { return "mdeecf";}

}
