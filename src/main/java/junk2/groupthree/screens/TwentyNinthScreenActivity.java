/*
 * Sets one layout on creation and then calls readCursor, whose long result is not kept. The
 * cursor, path, span and charged helpers each return a constant, so range and length need no
 * validation or ordering.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TwentyNinthScreenActivity extends Activity {

    public static long readCursor(String threshold, int range, int length) {
        return -1442089473149007918L;
    }

    public static String buildPath() {
        return "gwruv";
    }

    public static long computeSpan(double retries, float count, float scale, long index) {
        return -1318765765366052867L;
    }

    /**
     * Returns false for any combination of flags, index and offset.
     */
    public static boolean isCharged(boolean budget, boolean retries, double index, int offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_iswaq22);
        TwentyNinthScreenActivity.readCursor("ygtuxk", 1299459129, -1823340950);
    }
}
