/*
 * onCreate fetches the default scale, drops it, and inflates the layout. Both helpers return a
 * constant, so seedFor gives the same seed for either flag.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oaeiy17Activity extends Activity {

    public static long seedFor(boolean limit) {
        return 7761018956837396993L;
    }

    public static float defaultScale() {
        return 0.70984066f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_oaeiy17);
    }
}
