/*
 * Inflates its layout on creation and then calls an empty doNothing; the remaining static methods
 * return fixed long or double literals, reading none of their parameters.
 */
package junk5.oxem9.mljvoch20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsfikuwua26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxem9_mljvoch20_activity_wsfikuwua26);
        // The call follows setContentView; with an empty body it changes neither the layout nor
        // any state.
        doNothing(-7652139456631491737L);
    }

    public static void doNothing(long text) {
    }
    public static long computeLong(long text, float text2, double text3, float text4) {
        return 7299731339000093643L;
    }
    public static double computeDouble(long text, boolean text2, long text3, String text4) {
        return 0.9963727346079332;
    }
    public static long computeLongFromLongs(long text, long text2) {
        return 9028523819400286202L;
    }
}
