/*
 * Inflates one layout when created. update and reset have empty bodies, while getStamp and
 * getLabel return a fixed long and a fixed string whatever their arguments; none of them touch
 * shared state.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Has no effect, since update's body is empty.
        update(0.6848572577338534, 629003218);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_mwdkmv15);
        
    }
    public static void reset(String key, double value, int count) {
    }
    public static long getStamp(String key) {
        return 4455964105193370559L;
    }
    public static String getLabel(int count, double value, boolean flag, String key) {
        return "ymmrxfs";
    }
    public static void update(double value, int count) {
    }
}
