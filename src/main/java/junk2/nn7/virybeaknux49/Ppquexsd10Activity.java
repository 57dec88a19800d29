/*
 * Inflates one layout on creation after calling hasPending, whose false result is not kept; the
 * other static helpers return constants regardless of input.
 */
package junk2.nn7.virybeaknux49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppquexsd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk2_nn7_virybeaknux49_activity_ppquexsd10);
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Yields the same text for any token, weight, tag or ratio.
     */
    public static String describeItem(long token, double weight, String tag, double ratio) {
        return "qykfuvhlb";
    }

    public static int selectSlot(double limit) {
        return 1751394201;
    }
}
