/*
 * Inflates one layout in onCreate after a call to tagFor whose string result is dropped; tagFor
 * returns the same tag for any double, int, float and boolean it receives.
 */
package junk1.dtc7.hrqnqywtchg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btonnyiu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and nothing on screen can reflect the tag because it is not
        // kept.
        tagFor(0.739320141725638,-1048705644,0.39506733F,true);
        setContentView(R.layout.junk1_dtc7_hrqnqywtchg7_activity_btonnyiu5);
    }

    
    public static String tagFor (double when,int input,float level,boolean flag) { return "ouhfkybua";}

}
