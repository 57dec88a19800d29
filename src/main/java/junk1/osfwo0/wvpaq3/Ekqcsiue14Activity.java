/*
 * Android screen whose onCreate calls baseWeight and then shows its layout; codeNumber and
 * baseWeight return constants, and logNotice has an empty body.
 */
package junk1.osfwo0.wvpaq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekqcsiue14Activity extends Activity {

    public static int codeNumber() {
        return 299537321;
    }

    public static float baseWeight() {
        return 0.67687225F;
    }

    public static void logNotice(float ratio, String seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass requires this call before the rest of onCreate.
        super.onCreate(savedInstanceState);

        baseWeight();

        setContentView(R.layout.junk1_osfwo0_wvpaq3_activity_ekqcsiue14);
    }
}
