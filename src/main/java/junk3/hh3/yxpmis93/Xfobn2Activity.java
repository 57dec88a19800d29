/*
 * Activity that calls deriveTimeStamp with literal arguments on creation, drops the result, then
 * inflates its layout.
 */
package junk3.hh3.yxpmis93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfobn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimeStamp(0.2468225928444664, -1529300701, 0.50559074F);
        setContentView(R.layout.junk3_hh3_yxpmis93_activity_xfobn2);
    }

    /**
     * The arguments are not read, so the same long comes back on every call.
     */
    public static long deriveTimeStamp(double value, int index, float ratio) {
        return -1130767881130416330L;
    }
}
