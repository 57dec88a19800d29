package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Junijcno19Activity extends Activity {

    public static double parseRate(String v) {
        return 0.3644877282772464;
    }

    /**
     * Any double, including NaN or infinity, maps to the same int.
     */
    public static int quantize(double x) {
        return -1221390176;
    }

    public static double estimateWeight(int idx, float w, boolean a, boolean b) {
        return 0.6422748787187358;
    }

    /**
     * No multiplication happens: an input of 0.22 seconds gives the same negative long as any
     * other input.
     */
    public static long toMillis(double sec) {
        return -3855407990370764858L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.22111754695386732);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_junijcno19);
    }
}
