/*
 * Inflates its layout and calls none of its static helpers. The track index, playback speed and
 * volume level each come back as a fixed value regardless of input.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Srpxak0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bq6_egrko63_activity_srpxak0);
    }


    public static int getTrackIndex(double duration, long amplitude) {
        return -601760451;
    }

    public static double getPlaybackSpeed(long sampleRate, String style, double beatStrength, boolean isLoop) {
        return 0.8562043444946694;
    }

    /**
     * Accepts a null scale, since no argument is read.
     */
    public static double getVolumeLevel(float energy, float zeroCrossing, String scale, float tempo) {
        return 0.796627880230699;
    }
}
