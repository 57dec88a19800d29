/*
 * An activity that sets its own layout on creation.
 */
package junk2.kt3.dhvmuu25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvgxfqgk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // weightOf reads neither string and returns one fixed float, so this call has no effect on
        // what is shown.
        Nvgxfqgk21Activity.weightOf("jjqpipa", "kyc");

        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_nvgxfqgk21);
    }

    public static float weightOf(String ygIlNt, String wcvz) {
        return 0.41880757F;
    }
}
