/*
 * Activity that checks a limit with fixed arguments and then inflates its layout; the check result
 * does not depend on those arguments.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qedexdrab6Activity extends Activity {

    /**
     * Returns false for every ratio, threshold, offset and jitter.
     */
    public static boolean checkLimit(double ratio, int threshold, long offset, float jitter) {
        return false;
    }

    /**
     * Empty body; no point is emitted.
     */
    public static void emitPoint(int range, float ratio, float offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.7770194504383173, -1857815805, -5699358196640126174L, 0.55410403F);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_qedexdrab6);
    }
}
