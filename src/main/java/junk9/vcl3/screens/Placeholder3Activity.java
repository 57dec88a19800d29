/*
 * Inflates one layout after a call to computeLimit whose result is dropped. Each static helper
 * returns a constant: isVisible is false for every count, and getOffset and computeLimit ignore
 * their arguments.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeLimit(-8037910712329047079L, false, 0.8108430935114359, 708212190);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_tuxyaq3);
        
    }
    public static long getOffset(String key, float factor) {
        return 7584605948688468408L;
    }
    public static int computeLimit(long stamp, boolean flag, double value, int count)
    {
        return -89578220;
    }
    public static boolean isVisible(int count) {
        return false;
    }
}
