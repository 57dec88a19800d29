/*
 * Shows one screen after calling compute, whose result is dropped. Both static helpers ignore
 * their arguments and return a fixed number, so callers get the same value every time.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.40744686F, 6374915863663202612L, true);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_mmseu14);
        
    }
    public static float select(boolean flag, String key, float value, boolean other) {
        return 0.15697408F;
    }
    public static double compute(float value, long stamp, boolean flag) {
        return 0.7168123331125483;
    }
}
