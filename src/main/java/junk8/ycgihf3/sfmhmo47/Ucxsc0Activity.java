/*
 * Activity that calls baseTicks and ignores the result before showing its layout; each helper here
 * is static, keeps no state and returns a constant independent of its arguments.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucxsc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseTicks();

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_ucxsc0);
    }

    public static String composeTitle(double rate, int count, boolean flag, int level) {
        return "swtwhgkj";
    }

    public static long baseTicks() {
        return -6277641213956349238L;
    }

    public static float gainLevel() {
        return 0.16202468f;
    }

    /**
     * Returns a fixed string; path may be null since it is never dereferenced.
     */
    public static String wrapMessage(boolean flag, long contextId, String path, int delta) {
        return "agwhm";
    }

    public static float offsetRatio() {
        return 0.5168744f;
    }
}
