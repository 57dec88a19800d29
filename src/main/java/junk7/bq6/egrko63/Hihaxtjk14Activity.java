/*
 * Calls seekTo, which has an empty body, before inflating the layout. trimClip is also empty, and
 * getClipLabel returns one fixed string for any uri, duration or track values.
 */
package junk7.bq6.egrko63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hihaxtjk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTo(0.47326034F);
        setContentView(R.layout.junk7_bq6_egrko63_activity_hihaxtjk14);
    }


    public static String getClipLabel(String uri, int durationMs, double trackNumber, int timeSignature) {
        return "gaf";
    }

    public static void trimClip(int startTime, float volume) {
    }

    public static void seekTo(float bpm) {
    }
}
