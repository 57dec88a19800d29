/*
 * Inflates one layout on creation after reading a fixed float from a static helper and dropping
 * it. A threshold check that answers true for any inputs is not called.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihlypss0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadFactor();

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_ihlypss0);
    }

    public static boolean checkThreshold(int number, float factor) {
        return true;
    }

    public static float loadFactor() {
        return 0.13238138F;
    }
}
