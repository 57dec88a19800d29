/*
 * Shows a fixed layout when the activity is created. The static label helper ignores all four of
 * its arguments and returns the same string every time. onCreate calls it once, after setting the
 * view, without using the result.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbdfkpbhh12Activity extends Activity {

    public static String labelFor(long weight, long index, float step, float ratio) {
        return "nli";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_cbdfkpbhh12);
        labelFor(1197840017979114802L, 3597258068938079189L, 0.31910133f, 0.7811399f);
    }
}
