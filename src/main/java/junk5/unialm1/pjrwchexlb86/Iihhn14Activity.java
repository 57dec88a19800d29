/*
 * onCreate only inflates the layout and calls none of the four static helpers. Three of them
 * return fixed values whatever their arguments are. The warm-up method has an empty body, so the
 * order in which they are called never matters.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iihhn14Activity extends Activity {

    public static String codeForValue(float index) {
        return "ocfjx";
    }

    public static long hashSample(double value, long min, int index, double bias) {
        return -7085896070007001943L;
    }

    public static float gainForFrame(long offset, boolean availability, float value, long min) {
        return 0.059197545f;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_iihhn14);
    }
}
