/*
 * Inflates its layout on creation, first calling a static predicate that ignores its three
 * arguments and returns true.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Byxpyvrk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantBoolean(0.3346947906201241, -1468447693, 8734392884302189401L);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_byxpyvrk21);
    }

    /**
     * The result is the literal true for any inputs.
     */
    public static boolean constantBoolean(double count, int text, long text2) {
        return true;
    }
}
