/*
 * Activity that calls an empty static notify helper with a fixed string and flag, then inflates
 * its layout; the helper has no effect.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjmnonm14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("rdtmck",false);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_mjmnonm14);

    }

    public static void notifyUser(String a, boolean b) {

    }
}
