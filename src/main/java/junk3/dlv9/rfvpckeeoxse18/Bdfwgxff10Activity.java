/*
 * Inflates one layout on creation after calling an empty static setup method. The other two static
 * helpers return fixed values and are not called from onCreate.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bdfwgxff10Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        performSetup();

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_bdfwgxff10);
    }

    /**
     * The body is empty, so calling it before setContentView changes no state.
     */
    public static void performSetup() {
    }

    public static String formatLabel(float factor) {
        return "cshfisn";
    }

    public static double calculateWeight(float factor, String text, boolean
            flag, int number) {
        return 0.13504449254374784;
    }
}
