/*
 * Calls readDeadline, drops the result, then shows its layout; warmUp has an empty body and
 * buildCode returns a constant.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wupxiyvrk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(false, 0.9831306124186712D);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_wupxiyvrk2);
    }

    public static String buildCode(long seed, double value, boolean flag, double scale) {
        return "orspjbk";
    }

    public static void warmUp() {}

    /**
     * The deadline is the same long for both flag values and any value.
     */
    public static long readDeadline(boolean flag, double value) {
        return 2099538957256249712L;
    }
}
