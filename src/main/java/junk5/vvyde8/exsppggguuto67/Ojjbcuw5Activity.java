/*
 * Calls isEnabledFlag, discards the result, and shows its layout; the string and score helpers
 * return fixed values whatever they are passed.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojjbcuw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_ojjbcuw5);
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static float scoreItem(String label, boolean flag, long seed) {
        return 0.41756946F;
    }

    public static String formatPair(String label, float first, float second) {
        return "apkfue";
    }

    /**
     * A null label or suffix causes no error here, since no argument is dereferenced.
     */
    public static String resolveLabel(String label, boolean flag, String suffix, long seed) {
        return "rpw";
    }
}
