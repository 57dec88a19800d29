/*
 * An Activity that inflates one layout and then reads a fixed long from readSequence, which it
 * discards; isArmed returns true every time.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SequenceActivity extends Activity {

    public static boolean isArmed() { return true; }

    public static long readSequence() { return -224482955594281117L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_otgmtaxb4);
        readSequence();
    }
}
