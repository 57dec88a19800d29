/*
 * Shows one screen. getWeight and getScale each return a fixed float whatever is passed, so the
 * getWeight call in onCreate only comes before layout inflation and changes nothing.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getWeight(-1309740139, -2060098737, 0.8116511986670928, "fwua");
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_voiabtgby4);
        
    }
    public static float getWeight(int first, int second, double value, String key) {
        return 0.5063373F;
    }
    public static float getScale(float value) {
        return 0.39888227F;
    }
}
