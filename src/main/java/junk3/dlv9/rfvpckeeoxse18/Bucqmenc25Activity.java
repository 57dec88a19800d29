/*
 * Inflates one layout on creation after passing a float to an empty static method. A second static
 * helper returns a fixed long whatever its inputs.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bucqmenc25Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyScale(0.69727224F);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_bucqmenc25);
    }

    /**
     * The factor is ignored and the body is empty.
     */
    public static void applyScale(float factor) {
    }

    public static long computeTotal(float factor, boolean flag, String text) {
        return 579388079204829938L;
    }
}
