/*
 * Sets a fixed layout on creation, then calls one helper whose value is not kept. All static
 * helpers return constants or do nothing, ignore their arguments and share no state.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgcmnh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_dgcmnh4);
        // Runs after setContentView but has no side effect on the view.
        ratio();
    }

    public static double ratio() {
        return 0.0066405051362924405;
    }

    public static long offsetFor(float scaleNoiseX, double cornerHeightChange) {
        return -2795446375141960000L;
    }

    public static int indexFor(float dynamicBgY, double shadowPeriodYTransform) {
        return 1412543710;
    }

    public static void applyOffsets(float pendingExpandX, float contentBgMesh) {

    }

    public static boolean isEnabled() {
        return true;
    }

}
