/*
 * Shows its layout only. formatKey returns the same fixed string for any two ints and factor, and
 * onCreate never calls it.
 */
package junk7.ab7.gfffyto97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlbwwlj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ab7_gfffyto97_activity_mlbwwlj4);
    }


    public static String formatKey(int first, int second, float factor) {
        return "haoppnowef";
    }
}
