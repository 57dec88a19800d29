/*
 * Inflates its layout on creation after calling a static accessor that returns a fixed string.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnnyq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantString();
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_cnnyq11);
    }

    /**
     * Returns the same literal on each call.
     */
    public static String constantString() {
        return "yehl";
    }
}
