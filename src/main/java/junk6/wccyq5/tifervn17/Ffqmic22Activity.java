package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ffqmic22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatUserTag(-1390177760742617329L);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_ffqmic22);
    }

    /**
     * The duration plays no part in the result; every call returns the same seven-letter literal.
     */
    public static String formatUserTag(long duration) {
        String result = "rtqedhr";
        return result;
    }

    /**
     * Any rating, including NaN or a negative one, yields the same fixed double.
     */
    public static double scaleRating(double rating) {
        double result = 0.7832275902220585;
        return result;
    }

    public static float getDefaultWeight() {
        float result = 0.78119874F;
        return result;
    }
}
