/*
 * Android screen that inflates its layout and then calls isActive, which returns false for any
 * flag, count or name.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen8Activity extends Activity {

    public static boolean isActive(boolean flag, long count, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_snn9_ymbfhsetr39_activity_umuau8);
        isActive(true, -3210143096669157512L, "lcymvm");
    }
}
