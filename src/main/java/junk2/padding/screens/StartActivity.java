/*
 * An Activity that reads a fixed long from readStart, drops it, and inflates one layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StartActivity extends Activity {

    public static long readStart() { return 1769176414351095771L; }

    /**
     * True for every height, angle, alpha and offset.
     */
    public static boolean isInRange(int height, long angle, float alpha, double offset) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStart();
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_lqxsbsspr5);
    }
}
