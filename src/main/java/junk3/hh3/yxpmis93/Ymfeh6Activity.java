/*
 * Activity that inflates its layout first and then calls generateSessionKey, whose result is
 * discarded.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymfeh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_ymfeh6);
        generateSessionKey(false);
    }

    /**
     * Ignores the flag and returns one fixed long.
     */
    public static long generateSessionKey(boolean enabled) {
        return 199599221401631499L;
    }
}
