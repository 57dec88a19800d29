/*
 * Activity that calls applyBorder with fixed text and a flag, then inflates its layout. Three of
 * its static helpers have empty bodies and computeLevel returns a constant.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsybjhv3Activity extends Activity {

    /**
     * Like applyOverlay and applyBorder, it has an empty body and accepts any value without
     * effect.
     */
    public static void applyDelay(double value) {
    }

    public static void applyOverlay(double value, String text, int number, float ratio) {
    }

    public static void applyBorder(String text, boolean flag, String otherText) {
    }

    public static int computeLevel(boolean flag, int number, double value) {
        return 726326069;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyBorder is empty, this call changes nothing before setContentView.
        applyBorder("pgkdjfskkt",true,"kvvwebyr");
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_jsybjhv3);
    }
}
