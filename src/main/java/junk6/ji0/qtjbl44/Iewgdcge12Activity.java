/*
 * Runs checkInput on creation and then sets the layout; the check's outcome does not change what
 * is displayed.
 */
package junk6.ji0.qtjbl44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iewgdcge12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkInput("iyrpkqedi", 0.122621775f);
        setContentView(R.layout.junk6_ji0_qtjbl44_activity_iewgdcge12);
    }

    public static boolean isValid(String text) {
        return false;
    }

    /**
     * Always false; it does not call isValid or examine text or ratio.
     */
    public static boolean checkInput(String text, float ratio) {
        return false;
    }
}
