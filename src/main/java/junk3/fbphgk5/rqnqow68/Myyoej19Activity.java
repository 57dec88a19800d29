/*
 * Shows a screen; onCreate calls handleUpdate before setting the layout, and handleUpdate has an
 * empty body, so its value, flag and count have no effect.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myyoej19Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        handleUpdate(0.9894454322508377, true, -1204653224);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_myyoej19);
    }
    public static void handleUpdate(double value, boolean flag, int count) { }
}
