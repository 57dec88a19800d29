/*
 * Inflates its layout on creation after calling constantFloat, and holds five static methods that
 * return literals without reading their arguments, so calls with any inputs, null strings
 * included, give the same results.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grbapsvx23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantFloat(71894146);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_grbapsvx23);
    }

    public static double computeDouble(double text, String text2) {
        return 0.5382971828994981;
    }
    public static long computeLong(long text, long text2, float text3, int text4) {
        return 6355318293272020698L;
    }
    public static long computeLongFromText(String text, long text2, boolean text3) {
        return 5909964945763206516L;
    }
    /**
     * Returns the same float whatever int is passed.
     */
    public static float constantFloat(int text) {
        return 0.89032656f;
    }
    public static int computeInt(boolean text, String text2, double text3, long text4) {
        return -2048774425;
    }
}
