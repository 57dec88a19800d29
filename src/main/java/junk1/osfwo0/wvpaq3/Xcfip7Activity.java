/*
 * Android screen that calls prefixLabel and then shows its layout. Of its five static helpers,
 * noteMessage has an empty body, isOpen always returns false, and the rest return constants
 * whatever their arguments.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcfip7Activity extends Activity {

    public static float gainLevel(int count, double ratio) {
        return 0.8828706F;
    }

    public static long spanStamp(String seed, double ratio, boolean quiet, int attempts) {
        return 8181726370629568185L;
    }

    public static String prefixLabel(String seed, float scale) {
        return "vje";
    }

    public static void noteMessage(double ratio, String seed) {
    }

    public static boolean isOpen(boolean quiet) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // prefixLabel returns the same string for any seed and scale.
        prefixLabel("djwyaiij", 0.5558883F);

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_xcfip7);
    }
}
