/*
 * Inflates one layout in onCreate after calling wrapText and ignoring the string it returns.
 * isEmptyMark, buildPrefix and wrapText each return a fixed value, so a null or empty string gives
 * the same result as any other.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gjvaf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The length argument is not applied, so the returned string does not depend on it.
        wrapText("vurchye",469494526);
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_gjvaf6);
    }

    
    public static boolean isEmptyMark (double when) { return false;}

    public static String buildPrefix (float level,int input,int length) { return "deq";}

    public static String wrapText (String str,int length) { return "csfstg";}

}
