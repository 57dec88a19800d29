/*
 * Inflates one layout resource on creation and offers static getters that each return a fixed
 * literal of a different type.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afxnka25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call before setup; skipping it makes the activity fail
        // with an exception.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_afxnka25);
    }

    /**
     * Returns the same int on every call, and no instance is needed.
     */
    public static int constantInt() {
        return 1633018799;
    }
    public static float constantFloat() {
        return 0.9035581f;
    }
    public static String constantString() {
        return "cmoht";
    }
}
