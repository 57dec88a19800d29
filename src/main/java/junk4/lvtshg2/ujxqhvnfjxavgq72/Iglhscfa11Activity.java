/*
 * Shows one screen, passing a literal string to formatLabel before inflating the layout.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iglhscfa11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel("wegchup");
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_iglhscfa11);
    }

    /**
     * raw is not read, so the same string comes back for any input, including null.
     */
    public static String formatLabel(String raw) {
        return "acprruyo";
    }
}
