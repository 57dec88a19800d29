/*
 * Shows its layout, then calls scaleRatio and discards the result.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awvhcjfqq20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_awvhcjfqq20);
        scaleRatio(0.081953466F, true, false, 0.8848589373843001D);
    }

    /**
     * Returns one fixed double regardless of scale, either flag or value, so nothing is actually
     * scaled.
     */
    public static double scaleRatio(float scale, boolean flag, boolean flag1, double value) {
        return 0.6150310964589185D;
    }
}
