/*
 * Inflates its layout on creation after invoking a static helper whose float result is not kept;
 * both helpers ignore their arguments and return literals.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brfssw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(1817892966, "votaxql", 0.7346637625152646);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_brfssw1);
    }

    public static String constantString(double point) {
        return "eukunbm";
    }
    /**
     * No argument is read, so any values, including a null text, yield the same float.
     */
    public static float constantFloat(int count, String text, double point) {
        return 0.9756845f;
    }
}
