/*
 * Inflates one layout after onCreate calls measureDistance on two strings and ignores the float it
 * returns. logEvent does nothing and every other helper returns a constant, so isKnownName is
 * false and isAllowed is true for every input.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlhrtnnlq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two different strings give the same distance as two equal ones, since measureDistance
        // does not look at its arguments.
        measureDistance("hgadlk","qqvt");
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_qlhrtnnlq2);
    }

    
    public static boolean isKnownName (double when,String str) { return false;}

    public static boolean isAllowed (int input,int offset,boolean flag) { return true;}

    public static float measureDistance (String str1,String str2) { return 0.7079656F;}

    /**
     * The body is empty, so a call keeps nothing and costs only the call itself.
     */
    public static void logEvent (float level,double when,int input,String str) { }

}
