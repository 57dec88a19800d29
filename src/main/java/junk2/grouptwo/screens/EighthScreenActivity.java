/*
 * Sets one layout on creation after encoding a message whose result is not kept. Both helpers
 * return a fixed string: trimInput returns the same one whatever text it gets, and encodeMessage
 * never reads its input.
 */
package junk2.grouptwo.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EighthScreenActivity extends Activity {

    public static String trimInput(String text) {
        return "pruvpovj";
    }

    public static String encodeMessage(int delta, float seed, long marker, String input) {
        return "ttimkesxiv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EighthScreenActivity.encodeMessage(-1062180266, 0.75059843f, -7108760279432957924L, "stoha");
        setContentView(R.layout.junk2_kogasf6_cydhs76_activity_exqkax5);
    }
}
