/*
 * Inflates one layout in onCreate and then calls compute, which returns a fixed long whatever its
 * int and float; check returns true for any text.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvjyvsh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_vvjyvsh5);
        compute(803261515, 0.73254573F);
    }
    public static long compute(int count, float scale) {
        return 3286452778608897136L;
    }

    public static boolean check(String text) {
        return true;
    }

}
