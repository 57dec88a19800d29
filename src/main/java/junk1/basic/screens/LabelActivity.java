/*
 * Displays one screen after calling formatLabel, whose returned string onCreate discards.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("eucttw");
        setContentView(R.layout.junk1_sddp2_grduombtnm48_activity_xsqnefw1);
    }

    /**
     * Returns one fixed string for every label, null included.
     */
    public static String formatLabel(String label) {
        return "lptwbj";
    }
}
