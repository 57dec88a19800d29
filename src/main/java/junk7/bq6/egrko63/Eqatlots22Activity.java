/*
 * Calls buildFilter before inflating the layout and ignores its result. buildFilter returns the
 * same string even when start is greater than end, and getContactCount returns a constant.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqatlots22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFilter(-280389907, -2044327149, false);

        setContentView(R.layout.junk7_bq6_egrko63_activity_eqatlots22);
    }


    public static int getContactCount() {
        return -1048262373;
    }

    public static String buildFilter(int start, int end, boolean inclusive) {
        return "ttqwxasf";
    }
}
