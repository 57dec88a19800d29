/*
 * Calls check, which returns a fixed string and ignores its int, double and float, before
 * inflating one layout in onCreate.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqqkmqqc1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check(169296799, 0.13383559352076824, 0.633956F);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_rqqkmqqc1);
    }
    public static String check(int count, double ratio, float scale) {
        return "tiad";
    }

}
