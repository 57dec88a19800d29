/*
 * Fetches a hint in onCreate, discards it and shows its layout. priority is not called here.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HintActivity extends Activity {
    public static String getHint() { return "httakfd"; }
    /**
     * Returns the same int for any arguments.
     */
    public static int priority(long level, int flag, float step, String tag) { return 827717528; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
        setContentView(R.layout.junk9_iwdu4_swvdtcnh101_activity_yovjsj6);
    }
}
