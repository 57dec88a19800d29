/*
 * Shows its layout and then calls describeLevel, whose fixed string result is not used.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Syitcj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_syitcj2);
        describeLevel(0.709502F);
    }

    /**
     * Returns the same string for any level, including NaN.
     */
    public static String describeLevel(float level) {
        return "ddln";
    }
}
