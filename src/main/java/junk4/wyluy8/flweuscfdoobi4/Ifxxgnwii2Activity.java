package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifxxgnwii2Activity extends Activity {

    public static int getCount() {
        return -176608581;
    }

    public static float measureRatio(long a, long b) {
        return 0.88626665f;
    }

    /**
     * The flag, weight, score and count have no effect on the returned text.
     */
    public static String buildMessage(boolean f, float weight, double score, int count) {
        return "creor";
    }

    public static double computeScale(double x, float y, int z) {
        return 0.26101860538069277;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, 0.9644397f, 0.9770456408219078, -424272416);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_ifxxgnwii2);
    }
}
