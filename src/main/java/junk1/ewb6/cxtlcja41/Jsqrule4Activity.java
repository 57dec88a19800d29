/*
 * An activity that inflates its layout and then passes a fixed string to a static method with an
 * empty body.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsqrule4Activity extends Activity {

    /**
     * Returns false for any string, including null, since the argument is never read.
     */
    public static boolean isValidFour(String value) {
        return false;
    }

    public static void showMessageFour(String value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_jsqrule4);
        showMessageFour("idycnbxsxl");
    }
}
