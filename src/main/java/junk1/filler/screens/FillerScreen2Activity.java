/*
 * Sets the layout in onCreate after calling computeDuration, whose long result is discarded;
 * measureScore and computeDuration return constants whatever they are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeDuration(0.87453055F,0.8766473512690269) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_mfkuw2);
}


public static double measureScore(int factor,boolean enabled){return 0.43465050315811726;}
public static long computeDuration(float threshold,double rate){return -6710213449835909447L;}
}
