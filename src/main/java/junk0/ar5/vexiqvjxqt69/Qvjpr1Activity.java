/*
 * Inflates a fixed layout on creation after one helper call whose result is not kept. The four
 * static helpers each return a fixed value and read none of their arguments, so labels and codes
 * never vary with input.
 */
package junk0.ar5.vexiqvjxqt69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvjpr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationLabel(0.28437462573216277, -800932202, false);
        setContentView(R.layout.junk0_ar5_vexiqvjxqt69_activity_qvjpr1);
    }

    public static String locationLabel(double longitude, int bgTime, boolean mapCallback) {

        return "nsqiq";
    }

    public static int longitudeCode(float longitude, int mode) {

        return 2046505523;
    }

    public static int connectionCode(double connectOne, boolean connectFront, int connectStyleColor, String connectContourWord) {

        return -1122207120;
    }

    /**
     * Any int, zero or negative included, gives the same string.
     */
    public static String connectionLabel(int connectBeginY) {

        return "ciyla";
    }

}
