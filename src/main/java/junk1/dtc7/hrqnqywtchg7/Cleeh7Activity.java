/*
 * Shows one screen after onCreate calls encodeLabel and discards its string. The tick helpers
 * return fixed longs and dispatchEvent does nothing, so spanTicks yields the same value for any
 * start and time, and baseTicks and limitTicks are not tied to a clock.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cleeh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The text passed here does not appear in the result, which is the same fixed string for
        // any input.
        encodeLabel("vrobfqyc",0.7744475F);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_cleeh7);
    }

    
    public static long spanTicks (long start,double when) { return -1064912731201396383L;}

    public static void dispatchEvent (int input,double when,long start,float level) { }

    public static long baseTicks () { return -4519351322432984012L;}

    public static long limitTicks () { return 5326701737707596665L;}

    public static String encodeLabel (String str,float level) { return "sdsaiy";}

}
