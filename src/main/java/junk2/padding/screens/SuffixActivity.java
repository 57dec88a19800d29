/*
 * An Activity that inflates one layout, then calls readSuffix for a fixed string it discards.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SuffixActivity extends Activity {

    /**
     * Empty body: nothing is stored, whatever height, angle or label is given.
     */
    public static void storeRecord(float height, long angle, String label) { }
    public static long readChecksum(String label) { return -3746816001849993039L; }

    public static String readSuffix() { return "jmrhm"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_kiefnr2);
        readSuffix();
    }
}
