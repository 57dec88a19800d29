/*
 * An activity that calls groupOf and then sets its own layout on creation; groupOf takes no
 * arguments and returns one fixed string without side effects.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjjrwb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vjjrwb7Activity.groupOf();

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_vjjrwb7);
    }

    public static String groupOf() {
        return "qmjtvdo";
    }
}
