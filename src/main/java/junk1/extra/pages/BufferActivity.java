/*
 * Calls flushBuffer with fixed arguments, then sets the screen's view; sumWeights is a separate
 * helper that returns a constant.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BufferActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(8453680143511850872L, 0.5269246588643173, -1195435120);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_iqrmar1);
    }

    public static float sumWeights(int count, String key) {
        return 0.4171378F;
    }

    /**
     * The body is empty, so position, ratio and size are never checked.
     */
    public static void flushBuffer(long position, double ratio, int size) {

    }
}
