/*
 * Shows one screen after onCreate calls labelFor with two longs, a string and an int, discarding
 * the string result. recordSample has an empty body, so no sample is kept anywhere.
 */
package junk1.dcs1.dphuxwqrnlqso53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srdimmkn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both longs are passed as they are, and labelFor returns the same label for any
        // combination, including a null string.
        labelFor(-8835551018989987547L,"swjigu",1163018601,-1469371788393377752L);
        setContentView(R.layout.junk1_dcs1_dphuxwqrnlqso53_activity_srdimmkn4);
    }

    
    public static void recordSample (String str,float level,long timeoutMs) { }

    public static String labelFor (long timeoutMs,String str,int input,long start) { return "ilvqsrt";}

}
