/*
 * Inflates one layout in onCreate after calling compute; compute and check return fixed values, so
 * the string and long arguments passed in have no effect.
 */
package junk7.duho3.kcviufuowerhr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gklimbbi20Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(true, "exw", "froldnirgc", 1538978771695657819L);
        setContentView(R.layout.junk7_duho3_kcviufuowerhr36_activity_gklimbbi20);
    }
    public static int compute(boolean flag, String text, String text2, long number) {
        return 1414213853;
    }

    public static boolean check() {
        return true;
    }

}
