package junk6.wccyq5.tifervn17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uoaprttkl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wccyq5_tifervn17_activity_uoaprttkl3);
        isVersionNewer(0.84616506F, 1956320518, 1247256815219957646L, 760963447);
    }

    /**
     * True for every build number, date, frequency and start time, so no input is ever rejected.
     */
    public static boolean isBuildValid(String buildNumber, double releaseDate, long frequency, String startTime) {
        boolean result = true;
        return result;
    }

    /**
     * Always true; the arguments are never compared.
     */
    public static boolean isVersionNewer(float yaw, int roll, long pitch, int previousState) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a fixed negative long rather than reading a clock.
     */
    public static long getBuildTime() {
        return -525258746160137098L;
    }

    /**
     * Empty body: no output or message is written anywhere.
     */
    public static void logAboutEvent(int output, String message) {}
}
