/*
 * An Activity that inflates one layout; its static checks and readers return fixed values, and
 * logEntry has an empty body.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BoundActivity extends Activity {

    public static long readDelta(float level) { return -6093310297152943230L; }
    /**
     * Nothing is recorded, whatever label or level is passed.
     */
    public static void logEntry(String label, boolean enabled, double level, int width) { }

    public static boolean isVisible(boolean enabled, int frame, double level, double threshold) { return true; }

    /**
     * Returns false for any width, level and size, including the negative size passed from
     * onCreate, where the result is thrown away.
     */
    public static boolean checkBound(double width, float level, int size) { return false; }

    public static boolean isAligned(int width, float height, float threshold, boolean visible) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_cuosn22);
        checkBound(0.28248563741737953, 0.56830996F, -2122881695);
    }
}
