/*
 * Inflates the layout, then queries isOnline; the answer is not stored or shown.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwydgayno10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_iwydgayno10);
        isOnline();
    }

    /**
     * Always true; no network state is checked.
     */
    public static boolean isOnline() {
        return true;
    }
}
