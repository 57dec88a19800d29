/*
 * Creates one screen by calling buildMessage with literal arguments and then inflating a layout;
 * buildMessage returns one fixed string whatever its flags and label are.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, true, "twwuuhjlu", false);
        setContentView(R.layout.junk5_oibylv9_dgamuwq33_activity_yqendm9);

    }

    public static String buildMessage(boolean gap, boolean flag, String label, boolean other) {
        return "swghyloebm";
    }

}
