/*
 * Reads a height value, which is not applied to any view, then inflates the layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nqpgvj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeight();
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_nqpgvj2);
    }

    /**
     * Empty body: nothing is logged for any timestamp or label.
     */
    public static void logEntry(long timestamp, String label) {
    }

    public static float getHeight() {
        return 0.75025827f;
    }
}
