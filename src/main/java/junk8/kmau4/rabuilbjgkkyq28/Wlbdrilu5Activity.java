/*
 * Activity that derives a seed from fixed arguments and then inflates its layout.
 */
package junk8.kmau4.rabuilbjgkkyq28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wlbdrilu5Activity extends Activity {

    /**
     * sequence, decay, path and scale are not combined; the seed is the same long on every call.
     */
    public static long deriveSeed(int sequence, double decay, long path, double scale) {
        return 4266718357799901954L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-542521179, 0.36815587360225577, 337905516787359180L, 0.8096615307686134);
        setContentView(R.layout.junk8_kmau4_rabuilbjgkkyq28_activity_wlbdrilu5);
    }
}
