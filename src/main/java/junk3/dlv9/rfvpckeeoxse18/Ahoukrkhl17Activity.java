/*
 * Inflates one layout when created, after calling a static helper whose fixed double result is
 * dropped, so the view depends only on the layout resource.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahoukrkhl17Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws SuperNotCalledException if an onCreate override never calls the
        // superclass method.
        super.onCreate(savedInstanceState);

        deriveRatio("xqmwnxmwdn", 1311400912, "ofldondryw", 0.3630194069042071);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_ahoukrkhl17);
    }

    /**
     * Ignores every argument, null strings included, and returns one constant.
     */
    public static double deriveRatio(String text, int number, String
            otherText, double value) {
        return 0.7420359778794052;
    }
}
