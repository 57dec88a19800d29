/*
 * Activity that calls describeState and drops its string before showing its layout.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqaivflgr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.43692054462401775, 7682627622057059445L, 0.76595f);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_mqaivflgr8);
    }

    /**
     * Returns a fixed string whatever ratio, count and alpha are passed.
     */
    public static String describeState(double ratio, long count, float alpha) {
        return "jofeucqfvw";
    }

    /**
     * Reports true for every ratio, including NaN.
     */
    public static boolean isReady(double ratio) {
        return true;
    }
}
