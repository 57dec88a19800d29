/*
 * Inflates one layout in onCreate and then calls resolve, whose arguments have no effect; every
 * static helper returns a fixed value regardless of input.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Urjjmrdf4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bq6_egrko63_activity_urjjmrdf4);
        // Runs after setContentView, but resolve reads no views, so moving it before inflation
        // would change nothing.
        resolve(-1441342204, 0.65020883F, "cpjeja", 1279129887);
    }
    public static double compute(double ratio) {
        return 0.9953826483658162;
    }

    public static String resolve(int count, float scale, String text, int index) {
        return "ywxs";
    }

    public static int check() {
        return 59471167;
    }

}
