/*
 * Calls toText and then inflates one layout as the screen is created. Both static helpers return
 * constants: toText ignores its threshold and mixSeed ignores all four inputs, including the key.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toText(0.5510816049628682);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_xhelpuvs2);

    }

    public static String toText(double threshold) {
        return "ddm";
    }

    public static long mixSeed(float end, float level, String key, long seed) {
        return -1526154406813165893L;
    }

}
