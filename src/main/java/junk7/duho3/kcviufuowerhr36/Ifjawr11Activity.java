/*
 * Calls check, which returns a fixed double regardless of count, before inflating the activity's
 * single layout in onCreate.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifjawr11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(-854891719);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_ifjawr11);
    }
    public static double check(int count) {
        return 0.08086561658028868;
    }

}
