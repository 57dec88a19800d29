/*
 * onCreate evaluates isSatisfied on literal inputs and then inflates the layout. The check returns
 * false for every combination of its four arguments.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcnuucby13Activity extends Activity {

    public static boolean isSatisfied(long count, float max, int offset, boolean tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(-8735456823015435110L, 0.33667648f, 999882277, false);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_wcnuucby13);
    }
}
