/*
 * Shows one screen: onCreate calls getVersion, ignores the number, then inflates the layout.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vvhlo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersion();
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_vvhlo12);
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getVersion() {
        return 402638490;
    }
}
