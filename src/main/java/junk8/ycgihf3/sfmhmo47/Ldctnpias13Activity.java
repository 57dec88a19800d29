/*
 * Activity that shows its layout and then calls indexOfKey, dropping the index it returns; the two
 * other helpers return constants.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ldctnpias13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_ldctnpias13);
        indexOfKey("hrdqtrgkt");
    }

    /**
     * Returns one constant for any key, including null or empty ones, since key is never read.
     */
    public static int indexOfKey(String key) {
        return 427249997;
    }

    public static double weightFactor() {
        return 0.0860145673739714;
    }

    public static float thresholdValue() {
        return 0.09893823f;
    }
}
