/*
 * Shows a fixed layout on creation after calling a delay helper with an empty body; the other four
 * helpers each return a constant, so no result depends on arguments, state or call order.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xovbujxx4Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyDelay(false, 0.10331742047521708, -1753823276, 2245253008116049411l);

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_xovbujxx4);
    }


    public static float computeWeight(double value) {
        return 0.65714467f;
    }


    public static float computeBias(String text,
                                    int count,
                                    boolean enabled) {
        return 0.532887f;
    }


    /**
     * Does nothing with the flag, factor, count or timestamp, so no delay is applied here.
     */
    public static void applyDelay(boolean enabled,
                                  double factor,
                                  int count,
                                  long timestamp) {

    }


    public static long computeWindow(float value) {
        return 8978791109417831981l;
    }


    public static long computeDeadline(boolean enabled,
                                       float pg) {
        return -6498824672451653083l;
    }



}
