package junk4.wyluy8.flweuscfdoobi4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wffnwx0Activity extends Activity {

    public static void trackEvent(int id, double x, int total) {
    }

    /**
     * The string may be null because it is never read.
     */
    public static double scoreRange(String s, long total, double x, double y) {
        return 0.7738084242542874;
    }

    /**
     * The token is the same long for every combination of weight, flags and numbers.
     */
    public static long computeToken(float w, boolean a, double b, float c) {
        return 3125836792144194577L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wyluy8_flweuscfdoobi4_activity_wffnwx0);
    }
}
