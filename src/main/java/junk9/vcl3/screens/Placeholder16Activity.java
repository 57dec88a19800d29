/*
 * Sets its layout in onCreate and then calls getScale, which returns the same double every time;
 * the result is dropped.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_rynccd16);
        getScale();
        
    }
    public static double getScale()
    {
        return 0.9228577765649955;
    }
}
