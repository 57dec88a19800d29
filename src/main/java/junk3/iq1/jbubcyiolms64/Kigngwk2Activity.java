/*
 * Activity whose onCreate calls scaleFactor, ignores the float and sets its layout; clearBuffer
 * and pushSample have empty bodies, and scaleFactor returns one constant for any count.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kigngwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1188400609);
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_kigngwk2);
    }

    public static void clearBuffer() {}

    public static void pushSample(long amount, double value, float factor) {}

    public static float scaleFactor(int count) {
        return 0.67174435f;
    }
}
