/*
 * Android screen that calls computeCode with fixed arguments before inflating its layout; every
 * static helper returns one constant of its declared type and ignores its parameters, so no state
 * passes between them.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen5Activity extends Activity {

    public static long computeCode(long id, String name, double scale) {
        return -4231987241762321651L;
    }

    public static float getWeight(String label, double scale) {
        return 0.84630984F;
    }

    /**
     * Gives the same long for any id, scale, value or count.
     */
    public static long computeTotal(long id, double scale, float value, long count) {
        return 4920546066948842562L;
    }

    public static float getScale() {
        return 0.46754295F;
    }

    public static int getLimit(boolean flag, float value, String label) {
        return 1534588420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-8562793340508750365L, "igflsdf", 0.6257274821037387);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_qkmlxkkwo5);
    }
}
