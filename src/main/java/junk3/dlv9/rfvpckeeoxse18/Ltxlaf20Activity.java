/*
 * Inflates one layout on creation after a bounds check whose result is dropped. That check returns
 * false and a second check returns true, and neither depends on any input.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ltxlaf20Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(0.9516232F, -1438109004, 8486355854728679426L, -952958743);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_ltxlaf20);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkBounds(float factor, int number, long amount, int
            otherNumber) {
        return false;
    }
}
