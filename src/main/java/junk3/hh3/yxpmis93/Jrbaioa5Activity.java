/*
 * Activity that calls buildTokenId on creation, discards its result, then inflates its layout.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrbaioa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTokenId(true, "oluugwvjqd");
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_jrbaioa5);
    }

    /**
     * Returns the same long for any flag or label, including a null label.
     */
    public static long buildTokenId(boolean enabled, String label) {
        return 2420677312291856402L;
    }
}
