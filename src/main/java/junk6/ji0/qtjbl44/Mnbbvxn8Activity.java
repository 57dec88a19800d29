/*
 * Passes a flag and message to logMessage, which has an empty body and writes nothing, then sets
 * the activity layout.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mnbbvxn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(false, "yhoc");
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_mnbbvxn8);
    }

    public static void logMessage(boolean flag, String message) {
    }
}
