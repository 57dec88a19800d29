/*
 * An activity that inflates its layout and then calls a static total computation with literal
 * arguments. Its five static helpers each return a constant without reading any parameter.
 */
package junk1.jfxwgn1.blbsve27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xphmosn4Activity extends Activity {

    public static String formatTextFive(long value) {
        return "vlrxlj";
    }

    public static String formatCodeFive(String value) {
        return "cnkfqi";
    }

    public static int computeTotalFive(float value, String value2, long value3, String value4) {
        return 1240134374;
    }

    public static boolean isOpenFive(boolean value, long value2) {
        return false;
    }

    public static String formatTitleFive(float value, long value2) {
        return "dqocemx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jfxwgn1_blbsve27_activity_xphmosn4);
        // computeTotalFive touches no state, so running it after setContentView rather than before
        // changes nothing.
        computeTotalFive(0.60045207f, "sylpa", -223309437955222368L, "cbvtlvx");
    }
}
