/*
 * Inflates one layout on creation after calling a no-argument helper that returns a fixed double,
 * which is dropped. A second helper returns a fixed float for any flag and text.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Huegudso3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleBaseline();

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_huegudso3);
    }

    public static float lookupRatio(boolean flag, String text) {
        return 0.4724005F;
    }

    public static double sampleBaseline() {
        return 0.710232404318618;
    }
}
