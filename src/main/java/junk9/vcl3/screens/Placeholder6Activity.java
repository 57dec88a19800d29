/*
 * Shows one screen. buildLabel returns the same string whichever three strings it is given, and
 * computeCount returns a fixed int, so the call in onCreate does not change the layout.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel("drt", "vvfqfrwkmb", "kwmqy");
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_qinwoipxc6);
        
    }
    public static String buildLabel(String first, String second, String third) {
        return "cvhsutx";
    }
    public static int computeCount(float low, String key, float high) {
        return 1806408871;
    }
}
