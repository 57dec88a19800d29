/*
 * onCreate prepares a frame and then inflates the layout. prepareFrame has an empty body and
 * frameCount returns one fixed count. interpolate returns the same double whatever scale and
 * bounds it gets, even when min exceeds max.
 */
package junk5.unialm1.pjrwchexlb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmgjxja2Activity extends Activity {

    public static int frameCount() {
        return 2067766007;
    }

    public static void prepareFrame(float ratio, long index, float offset) {
    }

    public static double interpolate(float scale, double min, double offset, double max) {
        return 0.4373879227280145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareFrame(0.1270392f, 8051139347685791236L, 0.4755314f);
        setContentView(R.layout.junk5_unialm1_pjrwchexlb86_activity_wmgjxja2);
    }
}
