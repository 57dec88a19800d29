/*
 * Shows one screen: onCreate hands a long to formatTime, discards the string it returns, then
 * inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"unused", "SameParameterValue"})
public class Iyemvlid4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime(-4995987772103171012L);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_iyemvlid4);
    }

    // The long parameter is not read, so every timestamp yields the same string.
    public static String formatTime(long text) {
        return "mtog";
    }

    public static String composeMessage(double level, float height, float weight) {
        return "ywaurvnicv";
    }

}
