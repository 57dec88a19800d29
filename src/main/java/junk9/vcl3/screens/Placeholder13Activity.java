/*
 * Inflates one layout in onCreate. getWeight and getScale return fixed floats whatever their
 * inputs, and reset has an empty body, so nothing is kept between calls.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getWeight(0.9093010745717421, 0.297058F);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_ywduv13);
        
    }
    public static float getWeight(double value, float factor) {
        return 0.462579F;
    }
    public static void reset() {
    }
    public static float getScale() {
        return 0.102742374F;
    }
}
