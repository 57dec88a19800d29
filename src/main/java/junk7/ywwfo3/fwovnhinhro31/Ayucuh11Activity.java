/*
 * Activity that inflates its own layout on creation, alongside two static helpers that ignore
 * their arguments and return fixed ints.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ayucuh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run first, so the Activity is initialised before its
        // layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_ayucuh11);

    }

    public static int pickCode(float a, float b) {
        return -859955137;
    }

    public static int pickToken(boolean present, float price, long keyLength) {
        return 1868450823;
    }
}
