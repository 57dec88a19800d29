/*
 * Activity that calls computeElevation with four literal values during creation and then inflates
 * its layout. Its four static helpers each return a fixed number that does not depend on their
 * parameters.
 */
package junk8.xkn3.wbwqrqenx85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbrwrc5Activity extends Activity {

    public static double computeFraction(long count, boolean flag, long otherCount) {
        return 0.6346955982834283;
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float defaultOpacity() {
        return 0.1305232F;
    }

    public static float computeElevation(long count, float ratio, long otherCount, long thirdCount) {
        return 0.32170308F;
    }

    public static int computeColumns(int number) {
        return 1237983741;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three long arguments and the ratio are not read, and the returned elevation is
        // discarded.
        computeElevation(-3700251529423945368L,0.86365134F,3868360336790389750L,5892061220455780201L);
        setContentView(R.layout.junk8_xkn3_wbwqrqenx85_activity_lbrwrc5);
    }
}
