/*
 * Shows one layout on creation after an isAllowed check that returns true for any ratio string and
 * limit; the result does not gate the layout, which is always set.
 */
package junk2.groupthree.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThirtyFirstScreenActivity extends Activity {

    public static boolean isAllowed(String ratio, long limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThirtyFirstScreenActivity.isAllowed("kqochs", -7941011849621454121L);
        setContentView(R.layout.junk2_kt3_dhvmuu25_activity_kulokov5);
    }
}
