/*
 * Calls compute and then inflates the activity's layout in onCreate; compute and check both ignore
 * their arguments and return fixed constants, so the call changes no state.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfvjxu15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        compute(false, 0.56241417F);
        setContentView(R.layout.junk7_bq6_egrko63_activity_yfvjxu15);
    }
    public static long compute(boolean flag, float scale) {
        return -8456821977948590052L;
    }

    public static int check(String text, int count, float scale) {
        return 589403182;
    }

}
