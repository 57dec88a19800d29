/*
 * Sets a fixed layout on creation. Each static helper returns a constant or does nothing, reads
 * none of its arguments and holds no state, so the order of calls among them does not matter.
 */
package junk0.aaaaec7.qqolpulyegquri62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqtfc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept and nothing changes, so this call can sit before or after
        // setContentView.
        labelText();
        setContentView(R.layout.junk0_aaaaec7_qqolpulyegquri62_activity_aqtfc1);
    }

    public static String labelText() {

        return "ekihxeumw";
    }

    public static float scaleFor(String key, int width, int height, int depth) {

        return 0.7252853F;
    }

    public static void idle() { }

    public static float blendFactor(boolean angle, boolean reverse, int level, float amount) {
        return 0.06419778F;
    }

}
