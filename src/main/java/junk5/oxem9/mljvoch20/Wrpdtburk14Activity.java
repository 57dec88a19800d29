/*
 * Inflates its layout on creation after calling computeFloat; its static members return fixed int
 * or float literals or have empty bodies, and none reads its parameters.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrpdtburk14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(true, 8219350906215062552L, "deyvkjtve");
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_wrpdtburk14);
    }

    public static void doNothing(float text, int text2, int text3) {
    }
    /**
     * Returns a negative literal, while constantInt returns a positive one; each gives the same
     * value on every call.
     */
    public static int constantNegativeInt() {
        return -310040912;
    }
    public static float computeFloat(boolean text, long text2, String text3) {
        return 0.58708555f;
    }
    public static void doNothingWithValues(int text, long text2) {
    }
    public static int constantInt() {
        return 2114468446;
    }
}
