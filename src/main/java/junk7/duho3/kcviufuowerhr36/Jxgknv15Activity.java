/*
 * Calls check, whose body is empty, before inflating one layout in onCreate; its string and two
 * flags therefore have no effect.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jxgknv15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        check("xwvcn", false, false);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_jxgknv15);
    }
    public static void check(String text, boolean flag, boolean flag2) {
    }

}
