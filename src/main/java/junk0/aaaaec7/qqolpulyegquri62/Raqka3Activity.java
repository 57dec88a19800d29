/*
 * Inflates a fixed layout on creation after calling one of three static helpers. Each helper
 * returns its own constant long, ignores its arguments and shares no state, so the call has no
 * visible effect.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raqka3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored.
        unlockOffset(1492753713, 0.6616815717537647, 2074069292, -340425764);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_raqka3);
    }

    public static long unlockOffset(int unlockFactor, double value, int mesh, int slotPxXFrame) {

        return 1465688752237599122L;
    }

    public static long anchorOffset() {

        return -715461457245839529L;
    }

    public static long bubbleOffset(long extraTitlePeriod, boolean colorAnchorY, int cornerBgBlankPx) {

        return 37060936644351687L;
    }

}
