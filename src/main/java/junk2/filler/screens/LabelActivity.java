/*
 * An Activity that inflates one layout; its static helpers compute nothing from their inputs and
 * return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {

    public static int computeCode(float ratio, String label, int count, double weight) { return 208269481; }
    public static String readTag() { return "pbiglr"; }

    public static String buildLabel(float radius) { return "xauld"; }

    public static double scaleRatio(boolean enabled) { return 0.9264946284293569; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel gives the same string for any radius, and that string is dropped here.
        buildLabel(0.46355963F);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_gvwqnmi7);
    }
}
