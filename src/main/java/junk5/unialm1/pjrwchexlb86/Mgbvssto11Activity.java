/*
 * onCreate runs a key match on two literal strings and then inflates the layout. The match always
 * reports true and the rank helper returns one fixed number. The method for clearing pending work
 * has an empty body, so no state changes.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgbvssto11Activity extends Activity {

    public static int rankFor(boolean value, int level, float threshold) {
        return 331676423;
    }

    public static boolean matchesKey(String min, long tag, int bias, String scale) {
        return true;
    }

    public static void clearPending(boolean threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("ltyqmhkcwi", -3657585259165572628L, -845818629, "guutsriknl");
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_mgbvssto11);
    }
}
