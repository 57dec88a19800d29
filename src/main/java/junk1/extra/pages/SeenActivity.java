/*
 * Calls isSeen with markSeen true and ignores the answer before setting the screen's view.
 */
package junk1.extra.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSeen(true);
        setContentView(R.layout.junk1_trwek0_xwxdgbalsp24_activity_jvbwbxf5);
    }

    /**
     * Returns false even when markSeen is true, since no seen state is kept.
     */
    public static boolean isSeen(boolean markSeen) {
        return false;
    }

    public static long nextStamp(int step) {
        return -3021780047567327881L;
    }
}
