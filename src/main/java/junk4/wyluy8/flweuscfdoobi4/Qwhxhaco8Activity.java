package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qwhxhaco8Activity extends Activity {

    /**
     * The body is empty, so it changes no state and no view alpha.
     */
    public static void updateAlpha(double v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAlpha(0.13950836462248684);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_qwhxhaco8);
    }
}
