/*
 * An activity that calls computeYield with literal arguments and then inflates its layout; its
 * static helpers return fixed literals regardless of input, and refreshView has an empty body.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pilqypl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.9928378338200077, -9039963645920043813L);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_pilqypl10);
    }

    public static String buildCaption(float size) {
        return "btbuy";
    }

    public static double computeYield(double rate, long amount) {
        return 0.7988819363584749;
    }

    public static double computeMix(float first, float second) {
        return 0.7388536138039054;
    }

    /**
     * Returns the same title for every index, negative ones included.
     */
    public static String buildTitle(int index) {
        return "dksttnhb";
    }

    public static void refreshView() {
    }

}
