/*
 * An activity that sets its own layout on creation; isEnabled, bucketOf and rowOf return fixed
 * values for any input.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxcsjdytx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bucketOf reads neither the int nor the float, so after this call the activity is exactly
        // as it was before setContentView.
        Lxcsjdytx0Activity.bucketOf(1572384335, 0.18884176F);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_lxcsjdytx0);
    }

    public static boolean isEnabled(double dEiblgS) {
        return true;
    }

    public static int bucketOf(int juk, float hbrnKmCG) {
        return 171402620;
    }

    public static int rowOf(double cqDhHIoI) {
        return 414579240;
    }
}
