/*
 * An Activity that calls buildKey for a fixed string it discards, then inflates one layout; the
 * label and flags do not affect that string.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class KeyActivity extends Activity {

    public static String buildKey(String label, boolean ready, boolean enabled) { return "lpyg"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("kvuqmpo", false, true);
        setContentView(R.layout.junk2_sqyf9_vuauiwaoxmqmx51_activity_jvwvsq7);
    }
}
