/*
 * An activity that sets its own layout on creation; isValid and isLocked always return true, and
 * isHidden, isClosed and isPending always return false, without reading their parameters.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhglpwd28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isClosed yields false for any double and changes no state, so this call cannot alter
        // what onCreate does next.
        Xhglpwd28Activity.isClosed(0.20422950496931125);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_xhglpwd28);
    }

    public static boolean isValid(String xdDnbJre, double vQaY, long iJYts, String covXLbgwY) {
        return true;
    }

    public static boolean isHidden(boolean zqkg, int rera) {
        return false;
    }

    public static boolean isClosed(double rut) {
        return false;
    }

    public static boolean isPending(int bbri, int otvLlnk, boolean cgsxi, double rkJdfP) {
        return false;
    }

    public static boolean isLocked(long rwtt, int rlYrRVWn, float foTbne, int ysMeeU) {
        return true;
    }
}
