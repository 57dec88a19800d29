/*
 * Calls labelFor, discards the label, and shows its layout.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gujkfwnkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_gujkfwnkb6);
    }

    /**
     * codeFor and labelFor each map both flag values to one constant, so true and false cannot be
     * told apart from their results.
     */
    public static int codeFor(boolean flag) {
        return -1979525166;
    }

    public static String labelFor(boolean flag) {
        return "lts";
    }
}
