/*
 * On creation, sets a single layout and then runs a static token check whose result is dropped.
 * Both static helpers return fixed literals and ignore every argument.
 */
package junk2.groupone.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FourthScreenActivity extends Activity {

    public static double measureWeight(long limit, double bias) {
        return 0.8094287489894174;
    }

    public static boolean checkToken(boolean seed, long offset, String scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jmkrdo9_hefullpplqh90_activity_xkyjahwqk22);
        // Runs after the layout is set, so the views already exist, though the check touches none
        // of them.
        FourthScreenActivity.checkToken(true, -3339633074115094302L, "axduuykmt");
    }
}
