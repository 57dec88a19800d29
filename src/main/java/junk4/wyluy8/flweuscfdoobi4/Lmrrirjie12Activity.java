package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmrrirjie12Activity extends Activity {

    public static void flush(long h, double r, int c, int w) {
    }

    public static double getRatio() {
        return 0.9921214837072584;
    }

    public static String describeId(long id) {
        return "lrhpug";
    }

    public static void release() {
    }

    /**
     * The mask, weight and x are not read, so a mask of zero returns the same count as any other
     * mask.
     */
    public static int countItems(long mask, float w, double x) {
        return 1188746369;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, it touches no view, so it works before any layout exists.
        countItems(-7691508089641815003L, 0.8519299f, 0.10265818848741115);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_lmrrirjie12);
    }
}
