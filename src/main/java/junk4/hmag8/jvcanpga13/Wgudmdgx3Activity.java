/*
 * Inflates one layout in onCreate and only afterwards calls adjustOffset, whose returned float is
 * discarded.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgudmdgx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_wgudmdgx3);
        adjustOffset(0.86040825F);
    }

    /**
     * base has no influence on the result; the same float comes back for every input.
     */
    public static float adjustOffset(float base) {
        return 0.26750576F;
    }
}
