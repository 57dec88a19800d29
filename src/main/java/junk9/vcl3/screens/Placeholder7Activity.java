/*
 * Inflates one layout after a call to getStamp. Both helpers ignore their arguments and return a
 * fixed number, and the value from getStamp is dropped, so nothing carries over to the screen.
 */
package junk9.vcl3.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Placeholder7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getStamp(677387420, 5878309843930750264L, 0.7256450592796806);
        setContentView(R.layout.junk9_vcl3_ohcufiqmkuygm83_activity_vlvag7);
        
    }
    public static long getStamp(int count, long stamp, double value) {
        return 6204542405274475149L;
    }
    public static int getIndex(long stamp, String key, float factor, boolean flag)
    {
        return 1426349966;
    }
}
