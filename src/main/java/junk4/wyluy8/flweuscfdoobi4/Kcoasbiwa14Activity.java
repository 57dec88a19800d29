package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcoasbiwa14Activity extends Activity {

    /**
     * Inputs near 1.0, such as the one passed in onCreate, do not change the returned float.
     */
    public static float toFloatScale(double v) {
        return 0.35292357f;
    }

    public static String labelFor(boolean enabled, float degree) {
        return "mbvrwyqcx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_kcoasbiwa14);
        toFloatScale(0.9985259133252722);
    }
}
