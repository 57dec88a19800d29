/*
 * Activity that calls countItems before showing its layout and discards the count; countItems
 * returns one fixed int whatever name, rate or token it receives.
 */
package junk8.ycgihf3.sfmhmo47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gaeqp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("vjswu", 0.48252367485459946, 197005715469090807L);

        setContentView(R.layout.junk8_ycgihf3_sfmhmo47_activity_gaeqp11);
    }

    public static int countItems(String name, double rate, long token) {
        return 965640341;
    }

}
