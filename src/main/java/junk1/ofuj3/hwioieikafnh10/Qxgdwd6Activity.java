/*
 * An activity that inflates its layout and then reads a fixed footer string from a static helper.
 */
package junk1.ofuj3.hwioieikafnh10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxgdwd6Activity extends Activity {

    /**
     * Takes no input and returns one literal.
     */
    public static String readFooterFive() {
        return "alwq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ofuj3_hwioieikafnh10_activity_qxgdwd6);
        readFooterFive();
    }
}
