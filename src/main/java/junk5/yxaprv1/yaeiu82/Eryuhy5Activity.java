/*
 * Shows its layout and then calls recordEvent, whose body is empty, so nothing is recorded. isOpen
 * and buildKey return constants.
 */
package junk5.yxaprv1.yaeiu82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eryuhy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yxaprv1_yaeiu82_activity_eryuhy5);
        recordEvent(-9085684814589566315L, false, "egkgawiiof");
    }

    public static boolean isOpen() {
        return true;
    }

    /**
     * Both flags are ignored, so all four flag combinations give one key.
     */
    public static String buildKey(String label, boolean flag, boolean flag1) {
        return "fqcbefimqa";
    }

    public static void recordEvent(long seed, boolean flag, String label) {}
}
