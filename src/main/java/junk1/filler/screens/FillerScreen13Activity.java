/*
 * Inflates its layout in onCreate after calling computeExpiry with false and discarding the
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FillerScreen13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeExpiry(false) ;setContentView(R.layout.junk1_ugslc4_rslpeyngt6_activity_nitaxj13);
}


public static long computeExpiry(boolean rate){return 6212540234775474344L;}
/**
 * Empty body, so the checksum passed in is not stored anywhere.
 */
public static void recordSample(double checksum){}
}
