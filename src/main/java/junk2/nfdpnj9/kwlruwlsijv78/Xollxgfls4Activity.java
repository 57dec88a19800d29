/*
 * An activity that sets its own layout on creation; isDirty answers false every time, and anchorOf
 * and prefixOf return constants whatever they are given.
 */
package junk2.nfdpnj9.kwlruwlsijv78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xollxgfls4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isDirty changes no state, so this call before setContentView has no effect on the
        // screen.
        Xollxgfls4Activity.isDirty();

        setContentView(R.layout.junk2_nfdpnj9_kwlruwlsijv78_activity_xollxgfls4);
    }

    public static boolean isDirty() {
        return false;
    }

    public static long anchorOf(String eckmtwh, double hXvlugs) {
        return 3491839708200338346L;
    }

    public static String prefixOf(String eke, int eyg, float gwzEcu, int aGsevu) {
        return "cfbitgfihs";
    }
}
