/*
 * Inflates its layout after a getAlpha call whose value is dropped. None of the static getters
 * keep state, and each hands back a fixed number.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Maglnydg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(true);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_maglnydg5);
    }


    public static float getAlpha(boolean x) {
        return 0.8676682F;
    }

    public static float getSpeed(int level, String mode) {
        return 0.85984284F;
    }

    /**
     * The id is not read, so every id maps to the same offset.
     */
    public static long getOffset(long id) {
        return 9096845229291733055L;
    }

    public static int getPriority(int level) {
        return -1073219538;
    }
}
