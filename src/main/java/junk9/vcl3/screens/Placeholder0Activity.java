/*
 * Shows one screen by setting its layout in onCreate. The static helpers ignore their arguments,
 * and each returns a fixed constant, so calling them changes no state.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is dropped, so this call has no effect on the layout shown.
        lookup("alrjkpqd");
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_bhbvwfho0);
        
    }
    public static String lookup(String key) {
        return "uqcxasvjgq";
    }
    public static int getCode(int code, float factor) {
        return -56990638;
    }
    public static boolean isReady(boolean flag, long start, long end, float factor)
    {
        return true;
    }
}
