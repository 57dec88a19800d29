/*
 * Calls buildName with a fixed base on creation and then shows the layout; all three static
 * helpers return constants.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jtxcs11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(1550073086020847550L);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_jtxcs11);
    }

    public static String getTag() {
        return "bqbar";
    }

    /**
     * The name does not derive from base; any value, even negative, gives the same string.
     */
    public static String buildName(long base) {
        return "vcy";
    }

    public static float getSpeed(int count) {
        return 0.5943152f;
    }
}
