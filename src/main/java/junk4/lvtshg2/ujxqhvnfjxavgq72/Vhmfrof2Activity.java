/*
 * Presents one screen whose onCreate calls makeSignature with a counter, a prefix and a flag, then
 * sets its layout. dispatchEvent and warmUp have empty bodies, and readOffset returns a constant.
 */
package junk4.lvtshg2.ujxqhvnfjxavgq72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhmfrof2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeSignature(-985961947, "hmdryf", true);
        setContentView(R.layout.junk4_lvtshg2_ujxqhvnfjxavgq72_activity_vhmfrof2);
    }

    public static float readOffset() {
        return 0.16472942F;
    }

    /**
     * No signature is computed from counter or prefix; every call returns the same string.
     */
    public static String makeSignature(int counter, String prefix, boolean reverse) {
        return "lhkpcev";
    }

    /**
     * The body is empty, so key, active and limit are all dropped.
     */
    public static void dispatchEvent(String key, boolean active, int limit) {
    }

    public static void warmUp() {
    }
}
