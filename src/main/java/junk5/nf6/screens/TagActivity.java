/*
 * Shows one screen: onCreate calls tagFor before inflating a layout. tagFor returns one fixed
 * string for any value or label, and isReady answers true for every input.
 */
package junk5.nf6.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.005566153582944877, "ngurdrxu");
        setContentView(R.layout.junk5_nf6_llgbxbkaih100_activity_tariwile0);
    }

    public static String tagFor(double value, String label) {
        return "avygulym";
    }

    public static boolean isReady(float factor, boolean flag) {
        return true;
    }

}
