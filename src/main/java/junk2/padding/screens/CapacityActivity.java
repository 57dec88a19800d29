/*
 * An Activity that calls readCapacity, which always returns the same int, discards it, and then
 * inflates one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CapacityActivity extends Activity {

    public static int readCapacity() { return 498501674; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_jfscq21);
    }
}
