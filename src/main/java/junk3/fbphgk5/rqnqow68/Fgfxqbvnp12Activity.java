/*
 * Shows a screen by setting its layout, then calls adjustLevel. adjustLevel returns the same float
 * for any level or flag, and runTick does nothing.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgfxqbvnp12Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_fgfxqbvnp12);
        adjustLevel(2057949230, true);
    }
    public static float adjustLevel(int level, boolean flag) { return 0.586451F; }
    public static void runTick() { }
}
