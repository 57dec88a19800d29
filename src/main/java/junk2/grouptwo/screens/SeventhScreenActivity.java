/*
 * Sets one layout on creation after calling fetchRecord, whose long is not stored. All five
 * helpers return literals and hold no state: four return longs, while makeHeading returns a fixed
 * string for any band size and scale.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SeventhScreenActivity extends Activity {

    public static long readOffset() {
        return 8409918579637275869L;
    }

    /**
     * No hashing takes place; the same long comes back for every step, value, ratio and width.
     */
    public static long hashKey(int step, long value, String ratio, float width) {
        return -2718002874749772459L;
    }

    public static long fetchRecord(String limit, boolean offset, boolean count) {
        return 7110399447779602798L;
    }

    public static long sumTotals(int phase, double seed, float delta, int budget) {
        return 9084967693462860769L;
    }

    public static String makeHeading(float bandSize, String scale) {
        return "lniyxhauf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SeventhScreenActivity.fetchRecord("kiacg", true, false);
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_ejsgtfhq11);
    }
}
