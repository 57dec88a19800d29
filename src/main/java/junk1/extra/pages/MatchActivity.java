/*
 * Calls countMatches with a fixed pattern, discards the count, and sets the screen's view.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("kwvh", 0.8140467F);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_noeujev3);
    }

    /**
     * Returns a constant for any pattern or tolerance, including null or empty patterns.
     */
    public static int countMatches(String pattern, float tolerance) {
        return 1618820350;
    }
}
