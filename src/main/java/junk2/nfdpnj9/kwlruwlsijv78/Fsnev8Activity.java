/*
 * An activity that sets its own layout on creation.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsnev8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // rankOf returns the same negative int whatever floats, double or string it receives, so
        // these argument values have no effect.
        Fsnev8Activity.rankOf(0.74940264F, 0.203655074482598, "luodx", 0.26073205F);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_fsnev8);
    }

    public static int rankOf(float oni, double evwsa, String jKw, float egy) {
        return -804085237;
    }
}
