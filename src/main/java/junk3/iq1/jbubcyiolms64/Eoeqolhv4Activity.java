/*
 * Activity whose onCreate calls isArchived, which always returns false, ignores that value and
 * sets its layout; stampTime returns a fixed long whatever flags and amount it gets.
 */
package junk3.iq1.jbubcyiolms64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eoeqolhv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived();
        setContentView(R.layout.junk3_iq1_jbubcyiolms64_activity_eoeqolhv4);
    }

    public static long stampTime(boolean flag, long amount, float factor, boolean other) {
        return -5790212229465124485L;
    }

    public static boolean isArchived() {
        return false;
    }
}
