/*
 * An activity that only sets its own layout in onCreate.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yupoqhv26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_yupoqhv26);
    }

    /**
     * reset has an empty body, so calling it changes no state.
     */
    public static void reset() {
    }
}
