/*
 * Shows one screen after onCreate calls scoreText and discards the double. noteTiming and
 * updateLevel have empty bodies and countChars returns a fixed int, so no level or timing is
 * stored and string length plays no part.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Enxuxx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag and text do not affect the score, which is the same for a null, empty or any
        // other string.
        scoreText(false,"xvyoqekc");
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_enxuxx4);
    }

    
    public static void noteTiming (long timeoutMs,float level,float limit,long start) { }

    public static double scoreText (boolean flag,String str) { return 0.7789161822756364;}

    public static int countChars (String str) { return -1335779279;}

    public static void updateLevel (long timeoutMs,float level) { }

}
