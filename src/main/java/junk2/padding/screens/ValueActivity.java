/*
 * An Activity that inflates one layout and then calls emitValue, whose empty body means the call
 * has no effect.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ValueActivity extends Activity {

    public static double readGrade(boolean visible, int level) { return 0.8287339909346149; }
    /**
     * Returns one fixed int for any label.
     */
    public static int readSeed(String label) { return -2109054102; }

    public static void emitValue(double threshold, String label) { }
    public static int readTotal(String mode) { return -36861333; }

    /**
     * Empty body, so no queue is flushed.
     */
    public static void flushQueue() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_krypgsvjg10);
        emitValue(0.7318031371121688, "xseubsuw");
    }
}
