/*
 * Activity that inflates its layout first and only then calls a static score helper, whose
 * constant double result is thrown away.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwsvghvf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_lwsvghvf8);
        scoreFor(1881763893);

    }

    public static double scoreFor(int size) {
        return 0.5669287186320302;
    }
}
