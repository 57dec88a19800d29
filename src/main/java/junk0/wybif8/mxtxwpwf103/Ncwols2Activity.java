/*
 * Shows a fixed layout on creation after calling a describe helper; the helpers return constants
 * or, for the level one, do nothing.
 */
package junk0.wybif8.mxtxwpwf103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncwols2Activity extends Activity  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.15801100191922102);

        setContentView(R.layout.junk0_wybif8_mxtxwpwf103_activity_ncwols2);
    }


    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isValid(int count,
                                  boolean enabled,
                                  double factor) {
        return true;
    }


    public static void applyLevel(float level) {

    }


    public static String describeValue(double weight) {
        return "xoejgxtc";
    }



}
