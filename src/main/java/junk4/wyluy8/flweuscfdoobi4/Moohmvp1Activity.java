package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moohmvp1Activity extends Activity {

    public static long getTimeout() {
        return 7037930438511713430L;
    }

    public static double getWeight() {
        return 0.12651374955395178;
    }

    public static long combineIds(String a, long b) {
        return -8128338713834095299L;
    }

    /**
     * Returns false for every pair, including two equal values.
     */
    public static boolean isCompatible(int a, int b) {
        return false;
    }

    /**
     * Reports expiry for every timestamp, including zero and negative values.
     */
    public static boolean isExpired(long ts) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_moohmvp1);
    }
}
