/*
 * Only shows its layout; none of its static methods is called on start, the two log methods do
 * nothing, and sumWeights returns a constant.
 */
package junk5.vvyde8.exsppggguuto67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yhyyxkaq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvyde8_exsppggguuto67_activity_yhyyxkaq6);
    }

    public static void logRatio(double ratio) {}

    /**
     * count, flag and weight are not read.
     */
    public static double sumWeights(int count, boolean flag, double weight) {
        return 0.4002704147479691D;
    }

    public static void logSample(float sample) {}
}
