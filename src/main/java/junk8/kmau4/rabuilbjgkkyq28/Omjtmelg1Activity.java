/*
 * Activity that inflates its layout and then looks up a stamp for a fixed token; the lookup
 * returns a literal.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omjtmelg1Activity extends Activity {

    public static long lookupStamp(String token) {
        return 8022401557468266776L;
    }

    /**
     * Empty body, so no flag is stored and later calls see nothing changed.
     */
    public static void toggleFlag(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_omjtmelg1);
        lookupStamp("qid");
    }
}
