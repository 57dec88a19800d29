/*
 * Calls getLimit before setting the content view and keeps nothing it returns. getLimit, getScore
 * and getRadius each return a constant no matter the inputs.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfyhivs9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getLimit(1500715319);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_rfyhivs9);
    }


    public static int getLimit(int id) {
        return 379657412;
    }

    public static double getScore(boolean active, float multiplier, boolean strict) {
        return 0.4316471539879898;
    }

    /**
     * Null tag or mode strings are accepted, since neither is read.
     */
    public static float getRadius(String tag, int id, String mode) {
        return 0.40640497F;
    }
}
