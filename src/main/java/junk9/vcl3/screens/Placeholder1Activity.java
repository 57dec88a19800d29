/*
 * Shows one screen and only inflates its layout in onCreate. Each static helper returns a fixed
 * value: both checks answer false for any input, and getFactor and computeIndex return one
 * constant each.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_iuyhxu1);
        
    }
    public static boolean isExpired(long stamp)
    {
        return false;
    }
    public static boolean checkRange(float low, long stamp, float high)
    {
        return false;
    }
    public static double getFactor(boolean flag) {
        return 0.46224465764338496;
    }
    public static int computeIndex(long stamp, int count, boolean flag, float factor) {
        return -1086537568;
    }
}
