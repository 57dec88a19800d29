/*
 * Sets its layout first and then calls describeName, which takes no input and returns one fixed
 * string.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nykbku4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_nykbku4);
        describeName();
    }

    public static String describeName() {
        return "jmtbbgoo";
    }
}
