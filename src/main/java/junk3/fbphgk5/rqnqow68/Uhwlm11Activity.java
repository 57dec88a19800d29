/*
 * Shows a screen; onCreate calls lookupIndex before setting the layout. lookupIndex reads none of
 * its four arguments and returns the same int, so no index is looked up.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uhwlm11Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        lookupIndex("umcso", 0.9562906F, -1576549391, 0.9109611421893329);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_uhwlm11);
    }
    public static int lookupIndex(String text, float factor, int count, double value) { return 371823062; }
}
