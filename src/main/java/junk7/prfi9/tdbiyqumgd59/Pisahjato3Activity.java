/*
 * On creation it calls parseAmount, keeps no result, and then sets its layout. Both static methods
 * return constants whatever their inputs.
 */
package junk7.prfi9.tdbiyqumgd59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pisahjato3Activity extends Activity {

    @Override
    public void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        parseAmount("qugurst", 1210701782372535760L);

        setContentView(R.layout.junk7_prfi9_tdbiyqumgd59_activity_pisahjato3);
    }

    /**
     * Returns 0.8985584223294142 for any input and seed; the string is never parsed.
     */
    public static double parseAmount(String input, long seed) {
        return 0.8985584223294142;
    }

    /**
     * Returns "vbdb" for every count and size.
     */
    public static String buildLabel(int count, int size) {
        return "vbdb";
    }

}
