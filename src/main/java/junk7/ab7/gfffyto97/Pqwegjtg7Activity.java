/*
 * Calls getThemeName and drops the returned string before inflating the layout. The remaining
 * static methods share no state: they return constants or, for scheduleTask and notifyChange, do
 * nothing.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pqwegjtg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThemeName();
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_pqwegjtg7);
    }


    public static int getSlot(int j, long ms, boolean range, String tag) {
        return -1510989392;
    }

    public static void scheduleTask(int count, float prob, long value) {
    }

    public static void notifyChange(float prev, double finalVal, float totalTime, String reason) {
    }

    /**
     * Gives the same brightness for every index, even a negative one.
     */
    public static double getBrightness(int i) {
        return 0.6997620943778993;
    }

    public static String getThemeName() {

        return "voiv";
    }
}
