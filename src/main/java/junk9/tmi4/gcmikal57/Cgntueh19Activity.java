/*
 * Shows one screen whose onCreate inflates its layout first and only then calls getRatio,
 * discarding the value; the other static helpers return fixed constants.
 */
package junk9.tmi4.gcmikal57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cgntueh19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tmi4_gcmikal57_activity_cgntueh19);

        getRatio();
    }

    public static float getRatio() {
        return 0.20343941f;
    }

    /**
     * Returns the same string for any code, message or timestamp; the parameters are not read.
     */
    public static String formatCode(int code, String message, long timestamp) {
        return "mylp";
    }

    public static boolean isActive(boolean state) {
        return false;
    }

    public static String getLabel() {
        return "bltoephes";
    }

    public static String buildTitle(float ratio, String content, float factor, int code) {
        return "lysbxlu";
    }
}
