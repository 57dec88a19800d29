/*
 * Inflates its layout on creation after calling computeDouble; every static member ignores its
 * parameters, returning a literal or, for doNothing, returning nothing at all.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Htfiay22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since it only returns a literal that is not stored, moving
        // it would not change the layout shown.
        computeDouble(0.7305478806408371, 1894688635);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_htfiay22);
    }

    public static double computeDouble(double text, int text2) {
        return 0.5418195437212675;
    }
    public static boolean computeBoolean(double text, boolean text2) {
        return true;
    }
    public static double constantDouble() {
        return 0.3507088056030966;
    }
    public static void doNothing(long text, int text2) {
    }
    public static String constantString(long text, String text2, double text3) {
        return "fbwappv";
    }
}
