/*
 * onCreate checks whether the activity is enabled and then inflates the layout, whatever the check
 * says. The enabled check always returns true. The code, name and score helpers each return one
 * constant, so flagCode answers identically for true and false.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgwwtlk0Activity extends Activity {

    public static int baseCode() {
        return 1602630610;
    }

    public static int flagCode(boolean scale) {
        return 1402421451;
    }

    public static String nameFor(int max, float factor, boolean limit) {
        return "rji";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int scoreOf(float count, double value) {
        return 1175250006;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_pgwwtlk0);
    }
}
