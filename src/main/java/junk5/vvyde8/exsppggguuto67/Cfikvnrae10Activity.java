/*
 * Calls checkRange on start, keeps nothing from it, and then shows its layout. The other static
 * methods are not called in this class; they return fixed values whatever they are given, and
 * applyBounds does nothing.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfikvnrae10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.5138058851428594D, 0.7374725358476936D, 0.2753918042365743D, 746197636);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_cfikvnrae10);
    }

    public static double measureSpan(int count, String start, String end, float scale) {
        return 0.9703029277873103D;
    }

    /**
     * Returns true for any bounds, even when low is greater than high.
     */
    public static boolean checkRange(double low, double high, double target, int limit) {
        return true;
    }

    public static double computeWeight(long weight, String label) {
        return 0.5195221477006592D;
    }

    public static long readStamp(String label) {
        return 3188236232404271771L;
    }

    public static void applyBounds(float min, float max) {}
}
