/*
 * Sets its layout first and then calls isActive, which returns false for any stamp; the result is
 * not used.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_kguhekgfu8);
        isActive(-7865911181796539318L);
        
    }
    public static boolean isActive(long stamp)
    {
        return false;
    }
}
