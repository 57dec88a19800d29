/*
 * Inflates one layout in onCreate after calling buildLabel and dropping its string. The three
 * static helpers take no input into account and each returns a constant, so callers get the same
 * result for any arguments.
 */
package junk1.bakeye7.ejsvivsxvhtun45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgxeote4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The second argument needs the F suffix because buildLabel takes a float, not a double.
        buildLabel(7636301905506986101L,0.6176808F);
        setContentView(R.layout.junk1_bakeye7_ejsvivsxvhtun45_activity_hgxeote4);
    }

    
    public static double scaleRatio (float limit,float level,boolean flag,int input) { return 0.9226493111161088;}

    public static int mixValues (int input,int value,long timeoutMs,int user) { return 1604914082;}

    public static String buildLabel (long timeoutMs,float level) { return "ffmurpdl";}

}
