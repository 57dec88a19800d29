/*
 * Sets a single layout on creation after calling a label builder with two int arguments. Its five
 * static helpers each return a fixed string or true and never consult their inputs, so no result
 * depends on what the caller passes.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EighteenthScreenActivity extends Activity {

    public static String buildLabel(int retries, int index) {
        return "svq";
    }

    public static String buildKey(int token, String weight) {
        return "pkatwj";
    }

    public static String buildSummary(long threshold, long delta, double index) {
        return "giliqb";
    }

    public static boolean isCompact(int scale) {
        return true;
    }

    public static boolean isPrimed() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is not stored before the layout is set.
        EighteenthScreenActivity.buildLabel(-590269206, -1720247894);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_aablpa13);
    }
}
