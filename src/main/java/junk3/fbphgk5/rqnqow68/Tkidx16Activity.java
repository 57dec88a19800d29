/*
 * Shows a screen; onCreate calls isReady, which returns true unconditionally, before setting the
 * layout. readyTicks returns a fixed negative long whatever flags or numbers it gets.
 */
package junk3.fbphgk5.rqnqow68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tkidx16Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isReady();
        setContentView(R.layout.junk3_fbphgk5_rqnqow68_activity_tkidx16);
    }
    public static long readyTicks(boolean first, boolean second, double value, float factor) { return -9051678489735480952L; }
    public static boolean isReady() { return true; }
}
