/*
 * On creation, calls getName and then inflates the layout. getCount and getWeight return constants
 * and are not reached from onCreate.
 */
package junk6.umfx1.alkiwyy26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlqpgxgh13Activity extends Activity {

    /**
     * All four parameters are ignored and a fixed int is returned.
     */
    public static int getCount(String key, int width, int min, float level) {
        return -1150948956;
    }
    public static double getWeight(String key, int count, long index, int height) {
        return 0.35363937918758126;
    }
    /**
     * Takes no input and returns one literal string.
     */
    public static String getName() {
        return "iiny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk6_umfx1_alkiwyy26_activity_jlqpgxgh13);
    }
}
