/*
 * Shows one screen and, after the layout is set, calls flushCache, whose body is empty. baseFactor
 * and buildTag return fixed values whatever their input.
 */
package junk4.hmag8.jvcanpga13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfbordw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_hmag8_jvcanpga13_activity_xfbordw1);
        flushCache();
    }

    public static float baseFactor() {
        return 0.83973736F;
    }

    /**
     * Returns the same string for any size and ratio, including a zero or negative size.
     */
    public static String buildTag(int size, double ratio) {
        return "chkdu";
    }

    public static void flushCache() {
    }
}
