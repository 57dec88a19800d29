/*
 * Inflates one layout after calling measure, whose float result is dropped. isEnabled returns true
 * every time, and measure returns the same value whatever its four arguments are.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measure(0.04876740361041498, "kxsvoegenu", 1240009508362312575L, -1744798557);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_lxnpvtc9);
        
    }
    public static boolean isEnabled() {
        return true;
    }
    public static float measure(double value, String key, long stamp, int count) {
        return 0.68070805F;
    }
}
