/*
 * Activity that calls a static code lookup, ignores the result, and inflates its layout; the
 * lookup returns one fixed int for any item count or tag.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvjfdidl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(739573920,"jryoagwtr");
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_fvjfdidl18);

    }

    public static int codeFor(int items, String tag) {
        return 150214868;
    }
}
