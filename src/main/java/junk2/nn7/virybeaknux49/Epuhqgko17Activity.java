/*
 * Inflates one layout on creation after calling scoreValue, whose constant result is dropped;
 * applyStamp has an empty body.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Epuhqgko17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue("kgmo", 4816848882575267977L, 497412111);
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_epuhqgko17);
    }

    public static void applyStamp(boolean enabled, long token) {
    }

    /**
     * Reads none of its arguments; returns the same double every call.
     */
    public static double scoreValue(String tag, long seed, int limit) {
        return 0.795590138500552d;
    }
}
