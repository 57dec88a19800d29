/*
 * An activity that only sets its own layout in onCreate.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvdijbje5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_xvdijbje5);
    }

    /**
     * flush has an empty body, so it does nothing for any double passed in.
     */
    public static void flush(double siXCl) {
    }
}
