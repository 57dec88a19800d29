/*
 * Calls offset and then inflates one layout. isValid answers true for any input, and rate and
 * offset each return one fixed number, so none of them depend on their parameters.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset("tfrisv", 0.6259640594505246);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_fprte2);
        
    }
    public static boolean isValid(int first, boolean flag, boolean other, int second) {
        return true;
    }
    public static float rate(long stamp, String key, String label, int count) {
        return 0.50447625F;
    }
    public static long offset(String key, double value) {
        return 1791343633769313041L;
    }
}
