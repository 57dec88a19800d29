/*
 * Inflates one layout on creation and only then calls an empty static method. Because that method
 * has no body, calling it before or after setContentView makes no difference.
 */
package junk3.dlv9.rfvpckeeoxse18;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mtqqokct21Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_dlv9_rfvpckeeoxse18_activity_mtqqokct21);

        applyIndex(-1935106723);
    }

    public static String composeTitle(float factor, String text, boolean flag,
                                      float otherFactor) {
        return "kbmpprglv";
    }

    public static void applyIndex(int number) {
    }
}
