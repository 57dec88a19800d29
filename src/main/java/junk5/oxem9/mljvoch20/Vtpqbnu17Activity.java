/*
 * Inflates its layout on creation and then calls computeLong, whose fixed result is not kept;
 * every static method returns a literal without reading its arguments.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtpqbnu17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_vtpqbnu17);
        // It touches no view, so calling it after setContentView rather than before gives the same
        // screen.
        computeLong("pusyu");
    }

    public static boolean constantBoolean() {
        return false;
    }
    public static long computeLong(String text) {
        return -3609233610912902080L;
    }
    public static int computeInt(int text) {
        return 813625126;
    }
    public static long computeLongFromMix(boolean text, String text2, int text3, long text4) {
        return -43915766766807456L;
    }
}
