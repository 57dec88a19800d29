/*
 * Inflates one layout on creation after calling an empty static method, so that call changes no
 * resources or state.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Coubr19Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        releaseResources();

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_coubr19);
    }

    public static void releaseResources() {
    }
}
