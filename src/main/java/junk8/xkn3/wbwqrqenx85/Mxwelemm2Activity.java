/*
 * Activity that inflates its layout and then calls the empty static resetState.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxwelemm2Activity extends Activity {

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_mxwelemm2);
        // The call runs after setContentView but alters nothing, since resetState has no body.
        resetState();
    }
}
