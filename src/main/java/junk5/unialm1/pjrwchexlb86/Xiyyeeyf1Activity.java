/*
 * onCreate reads the title text, drops it, and inflates the layout. The title and tint helpers
 * each return a fixed value, and the tint helper ignores its arguments.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xiyyeeyf1Activity extends Activity {

    public static float tintFor(String offset, int offset2) {
        return 0.70310974f;
    }

    public static String titleText() {
        return "xhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_xiyyeeyf1);
    }
}
