/*
 * Android screen that only runs the platform setup and inflates its layout; describeItem returns a
 * fixed string and is not called here.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen4Activity extends Activity {

    public static String describeItem(String name, float value, double scale) {
        return "wkp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_ptuwiymap4);
    }
}
