/*
 * Calls mixState, ignores the result, and shows its layout. All five static helpers return
 * constants and read none of their parameters.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwpqww19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixState(5121536944538302737L, true, -1080416805, true);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_wwpqww19);
    }

    public static long readHandle(int index, String label) {
        return -6266868688205946893L;
    }

    public static double measureLag(double value, float scale) {
        return 0.2500807851356325D;
    }

    public static long deriveSalt(double value, boolean flag, boolean flag1) {
        return -4265567802134552927L;
    }

    public static long mixState(long seed, boolean flag, int count, boolean flag1) {
        return 824748560340705412L;
    }

    /**
     * The retry count is negative for every seed and scale, so a loop counting from zero up to it
     * would run zero times.
     */
    public static int countRetries(long seed, float scale) {
        return -1662149214;
    }
}
