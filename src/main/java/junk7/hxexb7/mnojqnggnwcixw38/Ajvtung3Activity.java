/*
 * Inflates one fixed layout on creation; the static helper it calls first ignores its arguments
 * and returns a constant that onCreate discards.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajvtung3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, "jbk");
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_ajvtung3);
    }

    public static String buildLabel(boolean flag, String text) {
        return "plgfqlqdyc";
    }
}
