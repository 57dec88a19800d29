/*
 * Sets one layout and then calls drawGuide, which has an empty body, so nothing is drawn onto the
 * inflated views. The angle and height helpers return fixed numbers whatever arguments they
 * receive.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirtiethScreenActivity extends Activity {

    public static double computeAngle(float weight, int index) {
        return 0.6225138928854929;
    }

    public static float computeHeight(double delta, int seed, int token) {
        return 0.4139133f;
    }

    public static void drawGuide(float anchor, double target, double alpha, double beta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_jwfbu14);
        // Called after setContentView, yet drawGuide receives no view and changes no state.
        ThirtiethScreenActivity.drawGuide(0.91004705f, 0.3567171077817075, 0.2826224541209147, 0.5104093070306329);
    }
}
