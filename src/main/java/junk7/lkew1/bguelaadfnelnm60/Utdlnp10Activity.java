/*
 * Calls loadGreeting, discards the constant string it returns, then inflates the activity's fixed
 * layout.
 */
package junk7.lkew1.bguelaadfnelnm60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Utdlnp10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadGreeting();
        setContentView(R.layout.junk7_lkew1_bguelaadfnelnm60_activity_utdlnp10);
    }

    public static String loadGreeting() {
        return "aonqlfkbf";
    }
}
