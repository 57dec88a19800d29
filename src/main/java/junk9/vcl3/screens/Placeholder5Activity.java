/*
 * Inflates one layout after calling scaleValue. apply has an empty body, validate answers true for
 * any input, and scaleValue returns the same float whatever value it gets.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scaleValue(0.009370267F);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_lpapkjwc5);
        
    }
    public static void apply(float value) {
    }
    public static boolean validate(String key, int count, double value)
    {
        return true;
    }
    public static float scaleValue(float value) {
        return 0.12224156F;
    }
}
