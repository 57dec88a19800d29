/*
 * Sets a fixed layout, then calls readTitle and ignores the constant string it returns; neither
 * static method reads state or arguments.
 */
package junk7.hxexb7.mnojqnggnwcixw38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oudjxxy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hxexb7_mnojqnggnwcixw38_activity_oudjxxy1);
        // Runs after setContentView, but its result never reaches the view.
        readTitle();
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String readTitle() {
        return "bsgx";
    }
}
