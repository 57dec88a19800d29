/*
 * Activity that reads a fixed inactive flag before inflating its layout.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nweyln4Activity extends Activity {

    /**
     * Reports false on every call; no state backs it.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_nweyln4);
    }
}
