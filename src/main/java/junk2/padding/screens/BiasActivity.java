/*
 * An Activity that inflates one layout, then calls readBias, which returns a fixed float for any
 * limit; that value is discarded.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity {

    public static float readBias(float limit) { return 0.3029604F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_pmeiou8);
        readBias(0.7052767F);
    }
}
