/*
 * An activity that calls a static hash method with literal arguments and then inflates its layout.
 */
package junk1.ewb6.cxtlcja41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvctyigsu10Activity extends Activity {

    /**
     * Returns one constant, and none of the four arguments affects it, including null strings.
     */
    public static int computeHashEleven(boolean value, String value2, int value3, String value4) {
        return -1333034430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHashEleven(false, "kwbdfoysu", 678332803, "ossgb");
        setContentView(R.layout.junk1_ewb6_cxtlcja41_activity_wvctyigsu10);
    }
}
