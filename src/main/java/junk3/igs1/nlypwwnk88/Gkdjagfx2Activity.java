/*
 * Activity whose onCreate calls readCount, which always returns one fixed int, discards that
 * value, and then inflates its layout.
 */
package junk3.igs1.nlypwwnk88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gkdjagfx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk3_igs1_nlypwwnk88_activity_gkdjagfx2);
    }

    public static int readCount() {
        return 2068519010;
    }
}
