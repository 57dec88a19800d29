/*
 * Shows a screen, then calls computeScore with a string, a double and a float; computeScore reads
 * none of them and returns the same double each time.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtvwdk4Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_rtvwdk4);
        computeScore("qhcphe", 0.466541057089226, 0.5326522F);
    }
    public static double computeScore(String text, double value, float factor) { return 0.2267238638966408; }
}
