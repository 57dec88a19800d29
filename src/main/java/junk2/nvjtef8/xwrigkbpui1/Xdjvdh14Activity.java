/*
 * An activity that inflates its layout and then calls buildHeader with literal arguments;
 * buildHeader returns one fixed string for every input, and the result is not kept.
 */
package junk2.nvjtef8.xwrigkbpui1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdjvdh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvjtef8_xwrigkbpui1_activity_xdjvdh14);

        buildHeader(0.03420592183344162, 0.1283428f, false, true);
    }

    public static String buildHeader(double width, float scale,
            boolean bold, boolean visible) {
        return "stcqspyf";
    }

}
