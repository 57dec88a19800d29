/*
 * Calls computeFactor once during creation, drops the float, and sets the layout.
 */
package junk6.qtax3.isiwep32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkjjgdl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor("jlj", false, 0.7213805174742773, 489918431);
        setContentView(R.layout.junk6_qtax3_isiwep32_activity_jkjjgdl3);
    }

    /**
     * Returns a fixed float; limit and count do not take part, so zero or negative values are
     * handled the same.
     */
    public static float computeFactor(String id, boolean flag, double limit, int count) {
        return 0.7174623f;
    }
}
