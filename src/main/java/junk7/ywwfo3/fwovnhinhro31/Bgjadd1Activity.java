/*
 * Activity that calls a static label helper, discards its result, then inflates its layout; the
 * other static helpers return constants or do nothing.
 */
package junk7.ywwfo3.fwovnhinhro31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgjadd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, so this call has no effect on the screen.
        label();
        setContentView(R.layout.junk7_ywwfo3_fwovnhinhro31_activity_bgjadd1);

    }

    public static String label() {
        return "uhh";
    }

    public static long durationFor(boolean present, int sid) {
        return 8415142158591542132L;
    }

    public static void logEvent(double a, String b, int c) {

    }
    public static String title() {
        return "xakjc";
    }
}
