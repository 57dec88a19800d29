/*
 * Inflates its layout on creation after calling computeBoolean, and offers static helpers that
 * return fixed float, double and boolean literals without reading any argument.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikyhy18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(-1839239554122656363L, true, -8019643231416512774L, 0.6132366f);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_ikyhy18);
    }

    public static float constantFloat() {
        return 0.8882273f;
    }
    public static double computeDoubleFromFlags(boolean text, long text2) {
        return 0.3833267406436828;
    }
    public static boolean constantBoolean() {
        return true;
    }
    /**
     * Returns true for any combination of its four arguments; the call in onCreate does not keep
     * the result.
     */
    public static boolean computeBoolean(long text, boolean text2, long text3, float text4) {
        return true;
    }
    public static double computeDouble(String text) {
        return 0.5351562890643838;
    }
}
