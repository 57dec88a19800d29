/*
 * onCreate inflates the layout and then asks for a tag. The tag helper returns the same string for
 * any key, minimum or offset.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qimudgws5Activity extends Activity {

    public static String tagFor(String key, double min, int offset) {
        return "jgrom";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_qimudgws5);
        tagFor("ivthk", 0.8668047566915633, 931644804);
    }
}
