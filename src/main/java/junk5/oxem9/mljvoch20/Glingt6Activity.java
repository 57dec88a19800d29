/*
 * Inflates its layout on creation after calling computeInt, and exposes several static methods
 * that each ignore their parameters and return a fixed literal.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glingt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is not stored, and computeInt reads neither argument, so changing these
        // values changes nothing.
        computeInt(6300041170538326231L, 0.46163488263897245);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_glingt6);
    }

    public static float computeFloat(long text, long text2) {
        return 0.44524205f;
    }
    public static int computeIntFromFloat(float text) {
        return -937417512;
    }
    public static String constantString() {
        return "kgvavisoiq";
    }
    public static float constantFloat() {
        return 0.56390905f;
    }
    public static int computeInt(long text, double text2) {
        return -714020418;
    }
}
