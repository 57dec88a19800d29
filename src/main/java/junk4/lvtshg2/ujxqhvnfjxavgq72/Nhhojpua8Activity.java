/*
 * Shows one screen that calls joinParts with a factor and a literal prefix before setting the
 * layout. Each of the three helpers returns a fixed value.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhhojpua8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinParts(0.36077493F, "wdvvihraf");
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_nhhojpua8);
    }

    /**
     * Nothing is joined and the prefix is not read, so a null prefix returns the same string.
     */
    public static String joinParts(float factor, String prefix) {
        return "luovxkjpjs";
    }

    public static double probability(boolean shadow) {
        return 0.21447702008578684D;
    }

    /**
     * value is neither trimmed nor read, so every input maps to the same string.
     */
    public static String trimText(String value) {
        return "wyfkyxl";
    }
}
