/*
 * Inflates one layout in onCreate after calling computeScale, which returns a fixed float and
 * ignores both its base and its key, null included.
 */
package junk5.db2.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.6760683f, "ragut");
        setContentView(R.layout.junk5_db2_yuvekg55_activity_dcmtrcf6);
    }

    public static float computeScale(float base, String key) {
        return 0.46886015f;
    }
}
