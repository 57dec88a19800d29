/*
 * An Activity that inflates one layout; its static helpers ignore their arguments and either do
 * nothing or return a fixed string.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CounterActivity extends Activity {

    public static void resetCounter(int factor) { }

    public static String mapKey(String label) { return "xgy"; }
    public static String describeMode(int mode) { return "tufikpdqw"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // resetCounter has an empty body, so this call changes no state.
        resetCounter(-1019836773);
        setContentView(R.layout.junk2_obaocd5_qhdgbjs40_activity_qudleer4);
    }
}
