/*
 * Calls validateFlag before inflating its fixed layout and drops the result; the static helpers
 * return constants or do nothing, and they touch no shared state.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmpbrgcof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateFlag(false);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_qmpbrgcof0);
    }

    public static void resetState() {
    }

    /**
     * Yields true even for the false passed from onCreate.
     */
    public static boolean validateFlag(boolean name) {
        return true;
    }

    public static int countItems() {
        return 478564583;
    }
}
