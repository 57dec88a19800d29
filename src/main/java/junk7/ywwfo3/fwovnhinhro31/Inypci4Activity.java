/*
 * Activity that passes a priority to an empty static setter, then inflates its layout; two more
 * helpers return a fixed float and a fixed int.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inypci4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPriority(-1658165963,true);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_inypci4);

    }

    public static void setPriority(int size, boolean factor) {

    }

    public static float baseWeight() {
        return 0.69312865f;
    }
    /**
     * Any string, null included, gives the same hash.
     */
    public static int hashName(String buffer) {
        return 1250387848;
    }
}
