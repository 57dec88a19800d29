/*
 * Activity that calls lerpStamp and ignores the stamp before showing its layout; the other helpers
 * return fixed values.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umcen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lerpStamp(0.9416914949004791, 0.6154412467997136);
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_umcen6);
    }

    public static String titleText() {
        return "rncpl";
    }

    /**
     * No interpolation is done: start and end are not read, so any pair gives the same long.
     */
    public static long lerpStamp(double start, double end) {
        return -1172691262502345578L;
    }

    /**
     * maxRetries and minRetries each return their own constant; no code here relates the two.
     */
    public static int maxRetries() {
        return 1536494569;
    }

    public static int minRetries() {
        return -1757948963;
    }
}
