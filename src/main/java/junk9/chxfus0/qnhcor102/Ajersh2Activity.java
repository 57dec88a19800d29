/*
 * Activity that calls clampRatio and ignores the result before showing its layout.
 */
package junk9.chxfus0.qnhcor102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ajersh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampRatio(0.73511535f);
        setContentView(R.layout.junk9_chxfus0_qnhcor102_activity_ajersh2);
    }

    public static long initialDelay() {
        return -3334329641418782265L;
    }

    /**
     * No clamping happens: any ratio, such as the 0.735 passed from onCreate, yields the same
     * fixed float.
     */
    public static float clampRatio(float ratio) {
        return 0.16200429f;
    }

    public static boolean hasEntry(String key) {
        return true;
    }

    /**
     * Returns one float whatever active and weight are.
     */
    public static float scaleFactor(boolean active, double weight) {
        return 0.90248597f;
    }
}
