package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hltqwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSettingsKey(true, "yfrmhkrg", true, -1961476920);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_hltqwk1);
    }

    /**
     * None of the four arguments is read, and every call returns the same literal, so distinct
     * inputs never produce distinct keys.
     */
    public static String buildSettingsKey(boolean activityName, String inlet, boolean clazz, int field) {
        String result = "voynjfll";
        return result;
    }

    public static double getDefaultVolume() {
        double result = 0.7451838892040958;
        return result;
    }

    /**
     * Empty body: a call with any values, including null text, does nothing.
     */
    public static void applyPreference(String urls, int boolean1, long sslPolicy) {}

    public static void resetThreshold(float score, double clazz) {}

    /**
     * Returns false for every input.
     */
    public static boolean isOptionEnabled(String message, double text, String attribute) {
          return false;
    }
}
