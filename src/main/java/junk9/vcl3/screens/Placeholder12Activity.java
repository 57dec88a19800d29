/*
 * Shows one screen; loadWidth and loadHeight each return a fixed float and keep no state.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned width is dropped before the layout is inflated.
        loadWidth();
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_kgeucjug12);
        
    }
    public static float loadWidth()
    {
        return 0.51271564F;
    }
    public static float loadHeight()
    {
        return 0.5484481F;
    }
}
