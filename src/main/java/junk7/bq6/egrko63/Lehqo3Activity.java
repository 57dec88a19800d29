/*
 * Calls getUploadRate with fixed arguments before setting the content view and ignores the rate.
 * Both static helpers return constants that do not depend on their inputs.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lehqo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getUploadRate(4340936430616918959L, -8200135666575855311L, 0.8831455F, 1922294936);
        setContentView(R.layout.junk7_bq6_egrko63_activity_lehqo3);
    }


    public static int getUploadId(String key, double x, long y) {
        return 1392625803;
    }

    /**
     * The rate stays the same even when bytesUploaded exceeds rawBytes.
     */
    public static double getUploadRate(long rawBytes, long bytesUploaded, float maxMs, int rate) {
        return 0.2937193368219142;
    }
}
