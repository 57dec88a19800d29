/*
 * An activity that sets its own layout on creation; countOf, offsetOf and gainOf each return one
 * fixed number and never read their arguments.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vnxmaq19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // gainOf only returns a constant, so none of the argument values here, the negative int
        // included, has any effect.
        Vnxmaq19Activity.gainOf(0.5032168093492384, 0.61063975F, 1872962857, -915186878);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_vnxmaq19);
    }

    public static int countOf(long aekSf, double suNt, long sfMfF) {
        return 349529840;
    }

    public static double offsetOf(double nnkbddB, int cGn, float fjoFyJiI) {
        return 0.9670022359674353;
    }

    public static float gainOf(double xzsjZmD, float qEjcf, int owsojuiHt, int hSxEa) {
        return 0.088763416F;
    }
}
