/*
 * Inflates its layout on creation after calling computeFloat, which returns a fixed float and
 * reads none of its four arguments.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taolijs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-7890189764473104251L, true, "irxvopmqv", 0.5439869277136555);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_taolijs3);
    }

    /**
     * A null text would not fail here because it is never dereferenced.
     */
    public static float computeFloat(long text, boolean text2, String text3, double text4) {
        return 0.039874494f;
    }
}
